// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase order pending cancel event message.
 */
public interface OrderPendingCancelEventInterface extends OrderPendingCancelEventInfo, OrderEventInterface {
    void setRequestId(CharSequence requestId);

    void setReason(CharSequence reason);
}
