// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase order new request message.
 */
public interface OrderNewRequestInterface extends OrderNewRequestInfo, OrderRequestInterface {
    void setUserData(CharSequence userData);

    void setModuleKey(CharSequence moduleKey);

    void setPortfolioKey(CharSequence portfolioKey);

    void setSettlementDate(long settlementDate);

    void setSettlementType(CharSequence settlementType);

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
