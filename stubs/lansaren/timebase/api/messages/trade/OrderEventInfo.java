// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

import lansaren.util.collections.generated.ObjectList;

/**
 * Read access to the fields of every timebase order event.
 */
public interface OrderEventInfo extends TradeMessageInfo {
    CharSequence getOrderId();

    CharSequence getParentOrderId();

    long getParentSourceId();

    CharSequence getCorrelationOrderId();

    CharSequence getExternalOrderId();

    CharSequence getEventId();

    long getSequenceNumber();

    OrderStatus getOrderStatus();

    Side getSide();

    double getQuantity();

    OrderType getOrderType();

    double getLimitPrice();

    double getStopPrice();

    CharSequence getExchangeId();

    CharSequence getAccount();

    CharSequence getParty();

    CharSequence getClearingBroker();

    CharSequence getClearingAccount();

    CharSequence getTraderId();

    CharSequence getTraderGroup();

    double getCumulativeQuantity();

    double getAveragePrice();

    double getRemainingQuantity();

    double getMinQuantity();

    double getDisplayQuantity();

    TimeInForce getTimeInForce();

    long getExpireTime();

    CharSequence getCurrency();

    CharSequence getUserData();

    CharSequence getModuleKey();

    CharSequence getPortfolioKey();

    long getSequence();

    ObjectList<CustomAttributeInfo> getAttributes();

    long getTimestamp();
}
