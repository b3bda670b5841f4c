package lansaren.ember.message.trade;

/**
 * Ember side values.
 */
public enum Side {
    BUY,
    SELL,
    SELL_SHORT,
    SELL_SHORT_EXEMPT
}
