// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase mass cancel type values.
 */
public enum MassCancelType {
    ALL,
    SOURCE
}
