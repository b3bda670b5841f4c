// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order status values.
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
