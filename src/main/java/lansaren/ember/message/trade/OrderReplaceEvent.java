package lansaren.ember.message.trade;

/**
 * Ember order replace event message.
 */
public interface OrderReplaceEvent extends OrderEvent {
    CharSequence getOriginalOrderId();
}
