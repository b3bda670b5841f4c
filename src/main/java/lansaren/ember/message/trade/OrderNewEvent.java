package lansaren.ember.message.trade;

/**
 * Ember order new event message.
 */
public interface OrderNewEvent extends OrderEvent {
}
