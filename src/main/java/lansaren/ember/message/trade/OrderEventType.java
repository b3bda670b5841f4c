/*
 * Lists the kinds of order event, from new, cancel and replace steps with their rejects to trades,
 * order status and restate; ordinal() follows declaration order.
 */
package lansaren.ember.message.trade;

/**
 * Ember order event type values.
 */
public enum OrderEventType {
    PENDING_NEW,
    NEW,
    REJECT,
    PENDING_CANCEL,
    CANCEL,
    CANCEL_REJECT,
    PENDING_REPLACE,
    REPLACE,
    REPLACE_REJECT,
    TRADE,
    TRADE_CANCEL,
    TRADE_CORRECT,
    TRADE_TOTAL,
    ORDER_STATUS,
    RESTATE
}
