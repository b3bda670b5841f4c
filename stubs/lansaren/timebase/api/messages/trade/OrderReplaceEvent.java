// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order replace event message that holds its values.
 */
public class OrderReplaceEvent extends OrderEvent implements OrderReplaceEventInterface {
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
