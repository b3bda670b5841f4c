/*
 * Holds every field of a new-order request on top of MutableOrderRequest, with one getter and one
 * setter per field and no validation. The symbol, instrument type, timestamp and attributes
 * setters that the example calls are not declared here, so they are inherited from the superclass.
 * Several fields, such as limitPrice, timeInForce and quantity, also exist in MutableOrderEvent,
 * but the two classes share no storage, so moving data between them means setting each field.
 * CharSequence values are stored by reference, not copied. A fresh instance reads null, 0 or 0.0
 * for every field.
 */
package lansaren.ember.message.trade;

/**
 * Ember order new request that holds its values, with setters.
 */
public class MutableOrderNewRequest extends MutableOrderRequest implements OrderNewRequest {
    private CharSequence userData;
    private CharSequence moduleKey;
    private CharSequence portfolioKey;
    /**
     * settlementDate is a raw long and settlementType a CharSequence; both are stored as given and
     * never checked against each other.
     */
    private long settlementDate;
    private CharSequence settlementType;
    /**
     * parentOrderId and parentSourceId are separate fields; setting one leaves the other
     * unchanged.
     */
    private CharSequence parentOrderId;
    private long parentSourceId;
    /**
     * limitPrice, stopPrice and pegDifference are doubles that read 0.0 until set. No flag marks
     * them as absent, and they are not checked against orderType.
     */
    private double limitPrice;
    private double stopPrice;
    private double pegDifference;
    /**
     * quoteId is kept by reference and is independent of every other identifier here.
     */
    private CharSequence quoteId;
    /**
     * minQuantity and displayQuantity are not compared with quantity. For example, quantity 250
     * with displayQuantity 500 is stored without complaint.
     */
    private double minQuantity;
    private double displayQuantity;
    /**
     * timeInForce and expireTime are independent; setting DAY does not clear or set expireTime,
     * which stays 0 unless assigned.
     */
    private TimeInForce timeInForce;
    private long expireTime;
    private CharSequence currency;
    /**
     * orderId is stored apart from parentOrderId and quoteId; the example sets it directly with a
     * String.
     */
    private CharSequence orderId;
    private Side side;
    /**
     * quantity is a double, so integer sizes widen, with 250 stored as 250.0.
     */
    private double quantity;
    private OrderType orderType;
    /**
     * account, party, clearingBroker, clearingAccount, traderId, traderGroup and exchangeId are
     * independent CharSequence fields, each null until set.
     */
    private CharSequence account;
    private CharSequence party;
    private CharSequence clearingBroker;
    private CharSequence clearingAccount;
    private CharSequence traderId;
    private CharSequence traderGroup;
    private CharSequence exchangeId;
    /**
     * flags is a raw int returned exactly as set; this class defines no bit meanings.
     */
    private int flags;

    @Override
    public CharSequence getUserData() {
        return userData;
    }

    public void setUserData(CharSequence userData) {
        this.userData = userData;
    }

    @Override
    public CharSequence getModuleKey() {
        return moduleKey;
    }

    public void setModuleKey(CharSequence moduleKey) {
        this.moduleKey = moduleKey;
    }

    @Override
    public CharSequence getPortfolioKey() {
        return portfolioKey;
    }

    public void setPortfolioKey(CharSequence portfolioKey) {
        this.portfolioKey = portfolioKey;
    }

    @Override
    public long getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(long settlementDate) {
        this.settlementDate = settlementDate;
    }

    @Override
    public CharSequence getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(CharSequence settlementType) {
        this.settlementType = settlementType;
    }

    @Override
    public CharSequence getParentOrderId() {
        return parentOrderId;
    }

    public void setParentOrderId(CharSequence parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    @Override
    public long getParentSourceId() {
        return parentSourceId;
    }

    public void setParentSourceId(long parentSourceId) {
        this.parentSourceId = parentSourceId;
    }

    @Override
    public double getLimitPrice() {
        return limitPrice;
    }

    public void setLimitPrice(double limitPrice) {
        this.limitPrice = limitPrice;
    }

    @Override
    public double getStopPrice() {
        return stopPrice;
    }

    public void setStopPrice(double stopPrice) {
        this.stopPrice = stopPrice;
    }

    @Override
    public double getPegDifference() {
        return pegDifference;
    }

    public void setPegDifference(double pegDifference) {
        this.pegDifference = pegDifference;
    }

    @Override
    public CharSequence getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(CharSequence quoteId) {
        this.quoteId = quoteId;
    }

    @Override
    public double getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(double minQuantity) {
        this.minQuantity = minQuantity;
    }

    @Override
    public double getDisplayQuantity() {
        return displayQuantity;
    }

    public void setDisplayQuantity(double displayQuantity) {
        this.displayQuantity = displayQuantity;
    }

    @Override
    public TimeInForce getTimeInForce() {
        return timeInForce;
    }

    public void setTimeInForce(TimeInForce timeInForce) {
        this.timeInForce = timeInForce;
    }

    @Override
    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public CharSequence getCurrency() {
        return currency;
    }

    public void setCurrency(CharSequence currency) {
        this.currency = currency;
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
