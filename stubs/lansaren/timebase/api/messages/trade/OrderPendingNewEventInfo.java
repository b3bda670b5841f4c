// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase order pending new event message.
 */
public interface OrderPendingNewEventInfo extends OrderEventInfo {
}
