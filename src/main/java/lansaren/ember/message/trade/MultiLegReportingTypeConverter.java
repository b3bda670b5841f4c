package lansaren.ember.message.trade;

/**
 * Maps multi-leg reporting types between the ember and timebase enums; all three constants keep
 * their names.
 */
public final class MultiLegReportingTypeConverter {
    public static lansaren.timebase.api.messages.trade.MultiLegReportingType convert(MultiLegReportingType from) {
        // Null passes through unchanged, so an unset reporting type stays unset.
        if (from == null) {
            return null;
        }

        switch (from) {
            case SINGLE_SECURITY: return lansaren.timebase.api.messages.trade.MultiLegReportingType.SINGLE_SECURITY;
            case INDIVIDUAL_LEG_SECURITY: return lansaren.timebase.api.messages.trade.MultiLegReportingType.INDIVIDUAL_LEG_SECURITY;
            case MULTI_LEG_SECURITY: return lansaren.timebase.api.messages.trade.MultiLegReportingType.MULTI_LEG_SECURITY;
            // A constant without a case here throws IllegalStateException rather than returning
            // null.
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }

    public static MultiLegReportingType convert(lansaren.timebase.api.messages.trade.MultiLegReportingType from) {
        if (from == null) {
            return null;
        }

        switch (from) {
            case SINGLE_SECURITY: return MultiLegReportingType.SINGLE_SECURITY;
            case INDIVIDUAL_LEG_SECURITY: return MultiLegReportingType.INDIVIDUAL_LEG_SECURITY;
            case MULTI_LEG_SECURITY: return MultiLegReportingType.MULTI_LEG_SECURITY;
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }
}
