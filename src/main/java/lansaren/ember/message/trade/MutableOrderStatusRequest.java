/*
 * Holds the fields of an order status request: three order ids, a request id, side, account and
 * trader, on top of the sequence and attributes from MutableOrderRequest. Each getter returns
 * exactly what its setter last stored, with no checks and no copying.
 */
package lansaren.ember.message.trade;

/**
 * Ember order status request that holds its values, with setters.
 */
public class MutableOrderStatusRequest extends MutableOrderRequest implements OrderStatusRequest {
    /**
     * The three order ids are independent slots, each null until set; nothing here requires any
     * one of them or checks that they agree.
     */
    private CharSequence orderId;
    private CharSequence correlationOrderId;
    private CharSequence externalOrderId;
    private CharSequence requestId;
    /**
     * Null until set; no default side is chosen.
     */
    private Side side;
    private CharSequence account;
    private CharSequence traderId;

    @Override
    public CharSequence getOrderId() {
        return orderId;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setOrderId(CharSequence orderId) {
        this.orderId = orderId;
    }

    @Override
    public CharSequence getCorrelationOrderId() {
        return correlationOrderId;
    }

    public void setCorrelationOrderId(CharSequence correlationOrderId) {
        this.correlationOrderId = correlationOrderId;
    }

    @Override
    public CharSequence getExternalOrderId() {
        return externalOrderId;
    }

    public void setExternalOrderId(CharSequence externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    @Override
    public CharSequence getRequestId() {
        return requestId;
    }

    public void setRequestId(CharSequence requestId) {
        this.requestId = requestId;
    }

    @Override
    public Side getSide() {
        return side;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    @Override
    public CharSequence getAccount() {
        return account;
    }

    public void setAccount(CharSequence account) {
        this.account = account;
    }

    @Override
    public CharSequence getTraderId() {
        return traderId;
    }

    public void setTraderId(CharSequence traderId) {
        this.traderId = traderId;
    }
}
