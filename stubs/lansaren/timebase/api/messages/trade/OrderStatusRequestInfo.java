// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase order status request message.
 */
public interface OrderStatusRequestInfo extends OrderRequestInfo {
    CharSequence getOrderId();

    CharSequence getCorrelationOrderId();

    CharSequence getExternalOrderId();

    CharSequence getRequestId();

    Side getSide();

    CharSequence getAccount();

    CharSequence getTraderId();
}
