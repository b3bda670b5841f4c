// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase order replace event message.
 */
public interface OrderReplaceEventInfo extends OrderEventInfo {
    CharSequence getOriginalOrderId();
}
