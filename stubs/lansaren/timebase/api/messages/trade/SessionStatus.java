// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase session status values.
 */
public enum SessionStatus {
    DISCONNECTED,
    CONNECTED
}
