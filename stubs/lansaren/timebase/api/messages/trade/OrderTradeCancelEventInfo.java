// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase order trade cancel event message.
 */
public interface OrderTradeCancelEventInfo extends OrderEventInfo {
    CharSequence getReferenceEventId();

    double getTradePrice();

    double getTradeQuantity();

    long getSettlementDate();

    long getTradeDate();

    AggressorIndicator getAggressorSide();

    MultiLegReportingType getMultiLegReportingType();
}
