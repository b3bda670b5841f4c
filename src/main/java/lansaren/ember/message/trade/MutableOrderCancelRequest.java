/*
 * Holds every field of a cancel request on top of MutableOrderRequest. Each getter returns its
 * field and each setter overwrites just that field, with no validation or cross-field checks.
 * CharSequence values are kept by reference, not copied, so mutating a passed StringBuilder
 * afterwards changes what the getter reports. A fresh instance reads null for references and
 * enums, 0.0 for quantity and 0 for flags.
 */
package lansaren.ember.message.trade;

/**
 * Ember order cancel request that holds its values, with setters.
 */
public class MutableOrderCancelRequest extends MutableOrderRequest implements OrderCancelRequest {
    /**
     * requestId names this cancel request itself and is stored apart from orderId below; setting
     * one never changes the other.
     */
    private CharSequence requestId;
    /**
     * correlationOrderId and externalOrderId are two independent identifiers; the class neither
     * links them nor derives either from orderId.
     */
    private CharSequence correlationOrderId;
    private CharSequence externalOrderId;
    private CharSequence reason;
    private CharSequence orderId;
    /**
     * side and orderType stay null until their setters run, because enum fields have no default
     * constant.
     */
    private Side side;
    /**
     * quantity is a double that reads 0.0 when never set, which this class cannot tell apart from
     * an explicit zero.
     */
    private double quantity;
    private OrderType orderType;
    /**
     * account, party, clearingBroker, clearingAccount, traderId and traderGroup are separate
     * fields; each setter stores only its own value.
     */
    private CharSequence account;
    private CharSequence party;
    private CharSequence clearingBroker;
    private CharSequence clearingAccount;
    private CharSequence traderId;
    private CharSequence traderGroup;
    private CharSequence exchangeId;
    /**
     * flags is a raw int that is returned exactly as set; no bit meanings are defined or checked
     * in this class.
     */
    private int flags;

    @Override
    public CharSequence getRequestId() {
        return requestId;
    }

    public void setRequestId(CharSequence requestId) {
        this.requestId = requestId;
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
    public CharSequence getReason() {
        return reason;
    }

    public void setReason(CharSequence reason) {
        this.reason = reason;
    }

    @Override
    public CharSequence getOrderId() {
        return orderId;
    }

    public void setOrderId(CharSequence orderId) {
        this.orderId = orderId;
    }

    @Override
    public Side getSide() {
        return side;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    @Override
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @Override
    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    @Override
    public CharSequence getAccount() {
        return account;
    }

    public void setAccount(CharSequence account) {
        this.account = account;
    }

    @Override
    public CharSequence getParty() {
        return party;
    }

    public void setParty(CharSequence party) {
        this.party = party;
    }

    @Override
    public CharSequence getClearingBroker() {
        return clearingBroker;
    }

    public void setClearingBroker(CharSequence clearingBroker) {
        this.clearingBroker = clearingBroker;
    }

    @Override
    public CharSequence getClearingAccount() {
        return clearingAccount;
    }

    public void setClearingAccount(CharSequence clearingAccount) {
        this.clearingAccount = clearingAccount;
    }

    @Override
    public CharSequence getTraderId() {
        return traderId;
    }

    public void setTraderId(CharSequence traderId) {
        this.traderId = traderId;
    }

    @Override
    public CharSequence getTraderGroup() {
        return traderGroup;
    }

    public void setTraderGroup(CharSequence traderGroup) {
        this.traderGroup = traderGroup;
    }

    @Override
    public CharSequence getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(CharSequence exchangeId) {
        this.exchangeId = exchangeId;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
