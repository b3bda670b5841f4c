// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase side values.
 */
public enum Side {
    BUY,
    SELL,
    SELL_SHORT,
    SELL_SHORT_EXEMPT
}
