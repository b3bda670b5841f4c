// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase order new event message.
 */
public interface OrderNewEventInterface extends OrderNewEventInfo, OrderEventInterface {
}
