// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order cancel request message that holds its values.
 */
public class OrderCancelRequest extends OrderRequest implements OrderCancelRequestInterface {
    private CharSequence requestId;
    private CharSequence correlationOrderId;
    private CharSequence externalOrderId;
    private CharSequence reason;
    private CharSequence orderId;
    private Side side;
    private double quantity;
    private OrderType orderType;
    private CharSequence account;
    private CharSequence party;
    private CharSequence clearingBroker;
    private CharSequence clearingAccount;
    private CharSequence traderId;
    private CharSequence traderGroup;
    private CharSequence exchangeId;
    private int flags;

    @Override
    public CharSequence getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(CharSequence requestId) {
        this.requestId = requestId;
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
    public CharSequence getReason() {
        return reason;
    }

    @Override
    public void setReason(CharSequence reason) {
        this.reason = reason;
    }

    @Override
    public CharSequence getOrderId() {
        return orderId;
    }

    @Override
    public void setOrderId(CharSequence orderId) {
        this.orderId = orderId;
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
    public double getQuantity() {
        return quantity;
    }

    @Override
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @Override
    public OrderType getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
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
    public CharSequence getParty() {
        return party;
    }

    @Override
    public void setParty(CharSequence party) {
        this.party = party;
    }

    @Override
    public CharSequence getClearingBroker() {
        return clearingBroker;
    }

    @Override
    public void setClearingBroker(CharSequence clearingBroker) {
        this.clearingBroker = clearingBroker;
    }

    @Override
    public CharSequence getClearingAccount() {
        return clearingAccount;
    }

    @Override
    public void setClearingAccount(CharSequence clearingAccount) {
        this.clearingAccount = clearingAccount;
    }

    @Override
    public CharSequence getTraderId() {
        return traderId;
    }

    @Override
    public void setTraderId(CharSequence traderId) {
        this.traderId = traderId;
    }

    @Override
    public CharSequence getTraderGroup() {
        return traderGroup;
    }

    @Override
    public void setTraderGroup(CharSequence traderGroup) {
        this.traderGroup = traderGroup;
    }

    @Override
    public CharSequence getExchangeId() {
        return exchangeId;
    }

    @Override
    public void setExchangeId(CharSequence exchangeId) {
        this.exchangeId = exchangeId;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }
}
