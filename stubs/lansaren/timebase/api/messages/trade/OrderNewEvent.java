// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order new event message that holds its values.
 */
public class OrderNewEvent extends OrderEvent implements OrderNewEventInterface {
}
