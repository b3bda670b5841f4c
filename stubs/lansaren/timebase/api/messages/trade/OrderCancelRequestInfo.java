// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase order cancel request message.
 */
public interface OrderCancelRequestInfo extends OrderRequestInfo {
    CharSequence getRequestId();

    CharSequence getCorrelationOrderId();

    CharSequence getExternalOrderId();

    CharSequence getReason();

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
