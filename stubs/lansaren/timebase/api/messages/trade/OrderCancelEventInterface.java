// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase order cancel event message.
 */
public interface OrderCancelEventInterface extends OrderCancelEventInfo, OrderEventInterface {
    void setRequestId(CharSequence requestId);

    void setCancelType(CancelType cancelType);

    void setReason(CharSequence reason);
}
