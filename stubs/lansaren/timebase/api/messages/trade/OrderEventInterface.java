// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

import lansaren.util.collections.generated.ObjectList;

/**
 * Write access to the fields of every timebase order event.
 */
public interface OrderEventInterface extends OrderEventInfo, TradeMessageInterface {
    void setOrderId(CharSequence orderId);

    void setParentOrderId(CharSequence parentOrderId);

    void setParentSourceId(long parentSourceId);

    void setCorrelationOrderId(CharSequence correlationOrderId);

    void setExternalOrderId(CharSequence externalOrderId);

    void setEventId(CharSequence eventId);

    void setSequenceNumber(long sequenceNumber);

    void setOrderStatus(OrderStatus orderStatus);

    void setSide(Side side);

    void setQuantity(double quantity);

    void setOrderType(OrderType orderType);

    void setLimitPrice(double limitPrice);

    void setStopPrice(double stopPrice);

    void setExchangeId(CharSequence exchangeId);

    void setAccount(CharSequence account);

    void setParty(CharSequence party);

    void setClearingBroker(CharSequence clearingBroker);

    void setClearingAccount(CharSequence clearingAccount);

    void setTraderId(CharSequence traderId);

    void setTraderGroup(CharSequence traderGroup);

    void setCumulativeQuantity(double cumulativeQuantity);

    void setAveragePrice(double averagePrice);

    void setRemainingQuantity(double remainingQuantity);

    void setMinQuantity(double minQuantity);

    void setDisplayQuantity(double displayQuantity);

    void setTimeInForce(TimeInForce timeInForce);

    void setExpireTime(long expireTime);

    void setCurrency(CharSequence currency);

    void setUserData(CharSequence userData);

    void setModuleKey(CharSequence moduleKey);

    void setPortfolioKey(CharSequence portfolioKey);

    void setSequence(long sequence);

    void setAttributes(ObjectList<CustomAttributeInfo> attributes);

    void setTimestamp(long timestamp);
}
