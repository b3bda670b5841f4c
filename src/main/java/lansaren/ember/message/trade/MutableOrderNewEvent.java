package lansaren.ember.message.trade;

/**
 * Ember order new event that holds its values, with setters.
 */
public class MutableOrderNewEvent extends MutableOrderEvent implements OrderNewEvent {
}
