// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase contingency type values.
 */
public enum ContingencyType {
    NONE,
    ONE_CANCELS_OTHER,
    ONE_TRIGGERS_OTHER,
    ONE_UPDATES_OTHER_ABSOLUTE,
    ONE_UPDATES_OTHER_PROPORTIONAL
}
