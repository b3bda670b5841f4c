package lansaren.ember.message.trade;

/**
 * Ember multi leg reporting type values.
 */
public enum MultiLegReportingType {
    SINGLE_SECURITY,
    INDIVIDUAL_LEG_SECURITY,
    MULTI_LEG_SECURITY
}
