// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase order trade report event message.
 */
public interface OrderTradeReportEventInfo extends OrderEventInfo {
    double getCommission();

    CharSequence getCommissionCurrency();

    long getCounterPartySourceId();

    CharSequence getCounterPartyOrderId();

    double getTradePrice();

    double getTradeQuantity();

    long getSettlementDate();

    long getTradeDate();

    AggressorIndicator getAggressorSide();

    MultiLegReportingType getMultiLegReportingType();
}
