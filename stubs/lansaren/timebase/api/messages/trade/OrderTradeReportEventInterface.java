// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase order trade report event message.
 */
public interface OrderTradeReportEventInterface extends OrderTradeReportEventInfo, OrderEventInterface {
    void setCommission(double commission);

    void setCommissionCurrency(CharSequence commissionCurrency);

    void setCounterPartySourceId(long counterPartySourceId);

    void setCounterPartyOrderId(CharSequence counterPartyOrderId);

    void setTradePrice(double tradePrice);

    void setTradeQuantity(double tradeQuantity);

    void setSettlementDate(long settlementDate);

    void setTradeDate(long tradeDate);

    void setAggressorSide(AggressorIndicator aggressorSide);

    void setMultiLegReportingType(MultiLegReportingType multiLegReportingType);
}
