// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase aggressor indicator values.
 */
public enum AggressorIndicator {
    ORDER_INITIATOR_IS_PASSIVE,
    ORDER_INITIATOR_IS_AGGRESSOR
}
