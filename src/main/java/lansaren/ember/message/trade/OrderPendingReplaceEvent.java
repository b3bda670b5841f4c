package lansaren.ember.message.trade;

/**
 * Ember order pending replace event message.
 */
public interface OrderPendingReplaceEvent extends OrderEvent {
    CharSequence getOriginalOrderId();
}
