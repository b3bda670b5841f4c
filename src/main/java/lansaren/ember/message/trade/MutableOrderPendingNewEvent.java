package lansaren.ember.message.trade;

/**
 * Ember order pending new event that holds its values, with setters.
 */
public class MutableOrderPendingNewEvent extends MutableOrderEvent implements OrderPendingNewEvent {
}
