package lansaren.ember.message.trade;

/**
 * Ember cancel type values.
 */
public enum CancelType {
    GENERAL,
    DONE_FOR_DAY,
    EXPIRED
}
