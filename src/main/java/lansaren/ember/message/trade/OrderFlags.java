package lansaren.ember.message.trade;

/**
 * Ember order flags values.
 */
public enum OrderFlags {
    MANUAL
}
