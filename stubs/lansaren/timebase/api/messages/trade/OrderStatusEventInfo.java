// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase order status event message.
 */
public interface OrderStatusEventInfo extends OrderEventInfo {
    CharSequence getRequestId();

    boolean isOrderUnknown();

    CharSequence getOriginalOrderId();

    boolean isLastReport();

    double getTotalCommission();

    CharSequence getCommissionCurrency();
}
