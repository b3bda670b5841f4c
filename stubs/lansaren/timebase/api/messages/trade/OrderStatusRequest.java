// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order status request message that holds its values.
 */
public class OrderStatusRequest extends OrderRequest implements OrderStatusRequestInterface {
    private CharSequence orderId;
    private CharSequence correlationOrderId;
    private CharSequence externalOrderId;
    private CharSequence requestId;
    private Side side;
    private CharSequence account;
    private CharSequence traderId;

    @Override
    public CharSequence getOrderId() {
        return orderId;
    }

    @Override
    public void setOrderId(CharSequence orderId) {
        this.orderId = orderId;
    }

    @Override
    public CharSequence getCorrelationOrderId() {
        return correlationOrderId;
    }

    @Override
    public void setCorrelationOrderId(CharSequence correlationOrderId) {
        this.correlationOrderId = correlationOrderId;
    }

    @Override
    public CharSequence getExternalOrderId() {
        return externalOrderId;
    }

    @Override
    public void setExternalOrderId(CharSequence externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    @Override
    public CharSequence getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(CharSequence requestId) {
        this.requestId = requestId;
    }

    @Override
    public Side getSide() {
        return side;
    }

    @Override
    public void setSide(Side side) {
        this.side = side;
    }

    @Override
    public CharSequence getAccount() {
        return account;
    }

    @Override
    public void setAccount(CharSequence account) {
        this.account = account;
    }

    @Override
    public CharSequence getTraderId() {
        return traderId;
    }

    @Override
    public void setTraderId(CharSequence traderId) {
        this.traderId = traderId;
    }
}
