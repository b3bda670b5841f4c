// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order pending new event message that holds its values.
 */
public class OrderPendingNewEvent extends OrderEvent implements OrderPendingNewEventInterface {
}
