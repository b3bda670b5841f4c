package lansaren.ember.message.trade;

/**
 * Ember order pending new event message.
 */
public interface OrderPendingNewEvent extends OrderEvent {
}
