// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase order replace request message.
 */
public interface OrderReplaceRequestInfo extends OrderRequestInfo {
    CharSequence getOriginalOrderId();

    CharSequence getCorrelationOrderId();

    CharSequence getExternalOrderId();

    CharSequence getUserData();

    CharSequence getParentOrderId();

    long getParentSourceId();

    double getLimitPrice();

    double getStopPrice();

    double getPegDifference();

    CharSequence getQuoteId();

    double getMinQuantity();

    double getDisplayQuantity();

    TimeInForce getTimeInForce();

    long getExpireTime();

    CharSequence getCurrency();

    CharSequence getOrderId();

    Side getSide();

    double getQuantity();

    OrderType getOrderType();

    CharSequence getAccount();

    CharSequence getParty();

    CharSequence getClearingBroker();

    CharSequence getClearingAccount();

    CharSequence getTraderId();

    CharSequence getTraderGroup();

    CharSequence getExchangeId();

    int getFlags();
}
