package lansaren.ember.message.trade;

/**
 * Ember mass cancel type values.
 */
public enum MassCancelType {
    ALL,
    SOURCE
}
