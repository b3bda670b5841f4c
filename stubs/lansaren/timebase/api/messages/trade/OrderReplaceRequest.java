// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order replace request message that holds its values.
 */
public class OrderReplaceRequest extends OrderRequest implements OrderReplaceRequestInterface {
    private CharSequence originalOrderId;
    private CharSequence correlationOrderId;
    private CharSequence externalOrderId;
    private CharSequence userData;
    private CharSequence parentOrderId;
    private long parentSourceId;
    private double limitPrice;
    private double stopPrice;
    private double pegDifference;
    private CharSequence quoteId;
    private double minQuantity;
    private double displayQuantity;
    private TimeInForce timeInForce;
    private long expireTime;
    private CharSequence currency;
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
    public CharSequence getOriginalOrderId() {
        return originalOrderId;
    }

    @Override
    public void setOriginalOrderId(CharSequence originalOrderId) {
        this.originalOrderId = originalOrderId;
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
    public CharSequence getUserData() {
        return userData;
    }

    @Override
    public void setUserData(CharSequence userData) {
        this.userData = userData;
    }

    @Override
    public CharSequence getParentOrderId() {
        return parentOrderId;
    }

    @Override
    public void setParentOrderId(CharSequence parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    @Override
    public long getParentSourceId() {
        return parentSourceId;
    }

    @Override
    public void setParentSourceId(long parentSourceId) {
        this.parentSourceId = parentSourceId;
    }

    @Override
    public double getLimitPrice() {
        return limitPrice;
    }

    @Override
    public void setLimitPrice(double limitPrice) {
        this.limitPrice = limitPrice;
    }

    @Override
    public double getStopPrice() {
        return stopPrice;
    }

    @Override
    public void setStopPrice(double stopPrice) {
        this.stopPrice = stopPrice;
    }

    @Override
    public double getPegDifference() {
        return pegDifference;
    }

    @Override
    public void setPegDifference(double pegDifference) {
        this.pegDifference = pegDifference;
    }

    @Override
    public CharSequence getQuoteId() {
        return quoteId;
    }

    @Override
    public void setQuoteId(CharSequence quoteId) {
        this.quoteId = quoteId;
    }

    @Override
    public double getMinQuantity() {
        return minQuantity;
    }

    @Override
    public void setMinQuantity(double minQuantity) {
        this.minQuantity = minQuantity;
    }

    @Override
    public double getDisplayQuantity() {
        return displayQuantity;
    }

    @Override
    public void setDisplayQuantity(double displayQuantity) {
        this.displayQuantity = displayQuantity;
    }

    @Override
    public TimeInForce getTimeInForce() {
        return timeInForce;
    }

    @Override
    public void setTimeInForce(TimeInForce timeInForce) {
        this.timeInForce = timeInForce;
    }

    @Override
    public long getExpireTime() {
        return expireTime;
    }

    @Override
    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public CharSequence getCurrency() {
        return currency;
    }

    @Override
    public void setCurrency(CharSequence currency) {
        this.currency = currency;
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
