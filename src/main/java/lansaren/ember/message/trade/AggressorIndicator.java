package lansaren.ember.message.trade;

/**
 * Ember aggressor indicator values.
 */
public enum AggressorIndicator {
    ORDER_INITIATOR_IS_PASSIVE,
    ORDER_INITIATOR_IS_AGGRESSOR
}
