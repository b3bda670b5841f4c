// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order trade report event message that holds its values.
 */
public class OrderTradeReportEvent extends OrderEvent implements OrderTradeReportEventInterface {
    private double commission;
    private CharSequence commissionCurrency;
    private long counterPartySourceId;
    private CharSequence counterPartyOrderId;
    private double tradePrice;
    private double tradeQuantity;
    private long settlementDate;
    private long tradeDate;
    private AggressorIndicator aggressorSide;
    private MultiLegReportingType multiLegReportingType;

    @Override
    public double getCommission() {
        return commission;
    }

    @Override
    public void setCommission(double commission) {
        this.commission = commission;
    }

    @Override
    public CharSequence getCommissionCurrency() {
        return commissionCurrency;
    }

    @Override
    public void setCommissionCurrency(CharSequence commissionCurrency) {
        this.commissionCurrency = commissionCurrency;
    }

    @Override
    public long getCounterPartySourceId() {
        return counterPartySourceId;
    }

    @Override
    public void setCounterPartySourceId(long counterPartySourceId) {
        this.counterPartySourceId = counterPartySourceId;
    }

    @Override
    public CharSequence getCounterPartyOrderId() {
        return counterPartyOrderId;
    }

    @Override
    public void setCounterPartyOrderId(CharSequence counterPartyOrderId) {
        this.counterPartyOrderId = counterPartyOrderId;
    }

    @Override
    public double getTradePrice() {
        return tradePrice;
    }

    @Override
    public void setTradePrice(double tradePrice) {
        this.tradePrice = tradePrice;
    }

    @Override
    public double getTradeQuantity() {
        return tradeQuantity;
    }

    @Override
    public void setTradeQuantity(double tradeQuantity) {
        this.tradeQuantity = tradeQuantity;
    }

    @Override
    public long getSettlementDate() {
        return settlementDate;
    }

    @Override
    public void setSettlementDate(long settlementDate) {
        this.settlementDate = settlementDate;
    }

    @Override
    public long getTradeDate() {
        return tradeDate;
    }

    @Override
    public void setTradeDate(long tradeDate) {
        this.tradeDate = tradeDate;
    }

    @Override
    public AggressorIndicator getAggressorSide() {
        return aggressorSide;
    }

    @Override
    public void setAggressorSide(AggressorIndicator aggressorSide) {
        this.aggressorSide = aggressorSide;
    }

    @Override
    public MultiLegReportingType getMultiLegReportingType() {
        return multiLegReportingType;
    }

    @Override
    public void setMultiLegReportingType(MultiLegReportingType multiLegReportingType) {
        this.multiLegReportingType = multiLegReportingType;
    }
}
