// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order event type values.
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
