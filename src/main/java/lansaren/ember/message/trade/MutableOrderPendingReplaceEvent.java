package lansaren.ember.message.trade;

/**
 * Ember order pending replace event that holds its values, with setters.
 */
public class MutableOrderPendingReplaceEvent extends MutableOrderEvent implements OrderPendingReplaceEvent {
    private CharSequence originalOrderId;

    @Override
    public CharSequence getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(CharSequence originalOrderId) {
        this.originalOrderId = originalOrderId;
    }
}
