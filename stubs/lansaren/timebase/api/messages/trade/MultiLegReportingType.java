// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase multi leg reporting type values.
 */
public enum MultiLegReportingType {
    SINGLE_SECURITY,
    INDIVIDUAL_LEG_SECURITY,
    MULTI_LEG_SECURITY
}
