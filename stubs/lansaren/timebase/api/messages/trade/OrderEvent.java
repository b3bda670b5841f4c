// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

import lansaren.util.collections.generated.ObjectList;

/**
 * Holds the fields of every timebase order event; message classes extend it.
 */
public abstract class OrderEvent extends TradeMessage implements OrderEventInterface {
    private CharSequence orderId;
    private CharSequence parentOrderId;
    private long parentSourceId;
    private CharSequence correlationOrderId;
    private CharSequence externalOrderId;
    private CharSequence eventId;
    private long sequenceNumber;
    private OrderStatus orderStatus;
    private Side side;
    private double quantity;
    private OrderType orderType;
    private double limitPrice;
    private double stopPrice;
    private CharSequence exchangeId;
    private CharSequence account;
    private CharSequence party;
    private CharSequence clearingBroker;
    private CharSequence clearingAccount;
    private CharSequence traderId;
    private CharSequence traderGroup;
    private double cumulativeQuantity;
    private double averagePrice;
    private double remainingQuantity;
    private double minQuantity;
    private double displayQuantity;
    private TimeInForce timeInForce;
    private long expireTime;
    private CharSequence currency;
    private CharSequence userData;
    private CharSequence moduleKey;
    private CharSequence portfolioKey;
    private long sequence;
    private ObjectList<CustomAttributeInfo> attributes;
    private long timestamp;

    @Override
    public CharSequence getOrderId() {
        return orderId;
    }

    @Override
    public void setOrderId(CharSequence orderId) {
        this.orderId = orderId;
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
    public CharSequence getEventId() {
        return eventId;
    }

    @Override
    public void setEventId(CharSequence eventId) {
        this.eventId = eventId;
    }

    @Override
    public long getSequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    @Override
    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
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
    public CharSequence getExchangeId() {
        return exchangeId;
    }

    @Override
    public void setExchangeId(CharSequence exchangeId) {
        this.exchangeId = exchangeId;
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
    public double getCumulativeQuantity() {
        return cumulativeQuantity;
    }

    @Override
    public void setCumulativeQuantity(double cumulativeQuantity) {
        this.cumulativeQuantity = cumulativeQuantity;
    }

    @Override
    public double getAveragePrice() {
        return averagePrice;
    }

    @Override
    public void setAveragePrice(double averagePrice) {
        this.averagePrice = averagePrice;
    }

    @Override
    public double getRemainingQuantity() {
        return remainingQuantity;
    }

    @Override
    public void setRemainingQuantity(double remainingQuantity) {
        this.remainingQuantity = remainingQuantity;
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
    public CharSequence getUserData() {
        return userData;
    }

    @Override
    public void setUserData(CharSequence userData) {
        this.userData = userData;
    }

    @Override
    public CharSequence getModuleKey() {
        return moduleKey;
    }

    @Override
    public void setModuleKey(CharSequence moduleKey) {
        this.moduleKey = moduleKey;
    }

    @Override
    public CharSequence getPortfolioKey() {
        return portfolioKey;
    }

    @Override
    public void setPortfolioKey(CharSequence portfolioKey) {
        this.portfolioKey = portfolioKey;
    }

    @Override
    public long getSequence() {
        return sequence;
    }

    @Override
    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    @Override
    public ObjectList<CustomAttributeInfo> getAttributes() {
        return attributes;
    }

    @Override
    public void setAttributes(ObjectList<CustomAttributeInfo> attributes) {
        this.attributes = attributes;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
