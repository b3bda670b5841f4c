/*
 * Five contingency values, NONE first, that an order list request uses to link its orders.
 */
package lansaren.ember.message.trade;

/**
 * Ember contingency type values.
 */
public enum ContingencyType {
    NONE,
    ONE_CANCELS_OTHER,
    ONE_TRIGGERS_OTHER,
    ONE_UPDATES_OTHER_ABSOLUTE,
    ONE_UPDATES_OTHER_PROPORTIONAL
}
