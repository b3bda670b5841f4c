// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase order pending replace event message.
 */
public interface OrderPendingReplaceEventInfo extends OrderEventInfo {
    CharSequence getOriginalOrderId();
}
