package lansaren.ember.message.trade;

/**
 * Ember order replace event that holds its values, with setters.
 */
public class MutableOrderReplaceEvent extends MutableOrderEvent implements OrderReplaceEvent {
    private CharSequence originalOrderId;

    @Override
    public CharSequence getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(CharSequence originalOrderId) {
        this.originalOrderId = originalOrderId;
    }
}
