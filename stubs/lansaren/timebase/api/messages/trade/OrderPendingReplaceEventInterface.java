// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase order pending replace event message.
 */
public interface OrderPendingReplaceEventInterface extends OrderPendingReplaceEventInfo, OrderEventInterface {
    void setOriginalOrderId(CharSequence originalOrderId);
}
