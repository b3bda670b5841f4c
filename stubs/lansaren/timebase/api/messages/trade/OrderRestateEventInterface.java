// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase order restate event message.
 */
public interface OrderRestateEventInterface extends OrderRestateEventInfo, OrderEventInterface {
    void setExecRestatementReason(OrderRestateReasonType execRestatementReason);
}
