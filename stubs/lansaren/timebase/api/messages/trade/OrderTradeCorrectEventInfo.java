// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase order trade correct event message.
 */
public interface OrderTradeCorrectEventInfo extends OrderEventInfo {
    CharSequence getReferenceEventId();

    double getCommission();

    CharSequence getCommissionCurrency();

    double getTradePrice();

    double getTradeQuantity();

    long getSettlementDate();

    long getTradeDate();

    AggressorIndicator getAggressorSide();

    MultiLegReportingType getMultiLegReportingType();
}
