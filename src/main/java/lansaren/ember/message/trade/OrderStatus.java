/*
 * Lists the states an order can be reported in; ordinal() follows declaration order, so reordering
 * changes it.
 */
package lansaren.ember.message.trade;

/**
 * Ember order status values.
 */
public enum OrderStatus {
    PENDING_NEW,
    NEW,
    REJECTED,
    PENDING_CANCEL,
    CANCELED,
    PENDING_REPLACE,
    REPLACED,
    PARTIALLY_FILLED,
    COMPLETELY_FILLED,
    EXPIRED,
    SUSPENDED
}
