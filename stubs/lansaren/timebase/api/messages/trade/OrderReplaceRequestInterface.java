// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase order replace request message.
 */
public interface OrderReplaceRequestInterface extends OrderReplaceRequestInfo, OrderRequestInterface {
    void setOriginalOrderId(CharSequence originalOrderId);

    void setCorrelationOrderId(CharSequence correlationOrderId);

    void setExternalOrderId(CharSequence externalOrderId);

    void setUserData(CharSequence userData);

    void setParentOrderId(CharSequence parentOrderId);

    void setParentSourceId(long parentSourceId);

    void setLimitPrice(double limitPrice);

    void setStopPrice(double stopPrice);

    void setPegDifference(double pegDifference);

    void setQuoteId(CharSequence quoteId);

    void setMinQuantity(double minQuantity);

    void setDisplayQuantity(double displayQuantity);

    void setTimeInForce(TimeInForce timeInForce);

    void setExpireTime(long expireTime);

    void setCurrency(CharSequence currency);

    void setOrderId(CharSequence orderId);

    void setSide(Side side);

    void setQuantity(double quantity);

    void setOrderType(OrderType orderType);

    void setAccount(CharSequence account);

    void setParty(CharSequence party);

    void setClearingBroker(CharSequence clearingBroker);

    void setClearingAccount(CharSequence clearingAccount);

    void setTraderId(CharSequence traderId);

    void setTraderGroup(CharSequence traderGroup);

    void setExchangeId(CharSequence exchangeId);

    void setFlags(int flags);
}
