// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase cancel type values.
 */
public enum CancelType {
    GENERAL,
    DONE_FOR_DAY,
    EXPIRED
}
