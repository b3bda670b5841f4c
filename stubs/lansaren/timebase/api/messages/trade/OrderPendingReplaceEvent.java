// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order pending replace event message that holds its values.
 */
public class OrderPendingReplaceEvent extends OrderEvent implements OrderPendingReplaceEventInterface {
    private CharSequence originalOrderId;

    @Override
    public CharSequence getOriginalOrderId() {
        return originalOrderId;
    }

    @Override
    public void setOriginalOrderId(CharSequence originalOrderId) {
        this.originalOrderId = originalOrderId;
    }
}
