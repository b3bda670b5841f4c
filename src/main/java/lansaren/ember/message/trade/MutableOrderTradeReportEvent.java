/*
 * Holds the trade fields of a trade report event: commission and currency, counterparty source and
 * order ids, trade price and quantity, settlement and trade dates, aggressor indicator and
 * multi-leg reporting type. They sit on top of the order event fields in MutableOrderEvent, and
 * each getter returns what its setter last stored. Nothing is validated or derived, so a reused
 * instance keeps earlier values until each is set again.
 */
package lansaren.ember.message.trade;

/**
 * Ember order trade report event that holds its values, with setters.
 */
public class MutableOrderTradeReportEvent extends MutableOrderEvent implements OrderTradeReportEvent {
    /**
     * Defaults to 0.0 and is independent of commissionCurrency; neither setter touches the other.
     */
    private double commission;
    private CharSequence commissionCurrency;
    /**
     * Primitive long, so an unset counterparty source reads as 0, indistinguishable from an
     * explicit 0.
     */
    private long counterPartySourceId;
    /**
     * Null until set and stored by reference; nothing ties it to counterPartySourceId.
     */
    private CharSequence counterPartyOrderId;
    /**
     * Both trade values take any double, including negative or NaN.
     */
    private double tradePrice;
    private double tradeQuantity;
    /**
     * Raw longs starting at 0; this class fixes no date encoding and does not check their order.
     */
    private long settlementDate;
    private long tradeDate;
    /**
     * Typed as AggressorIndicator though named as a side; null until set.
     */
    private AggressorIndicator aggressorSide;
    /**
     * Null until set; no default reporting type is chosen.
     */
    private MultiLegReportingType multiLegReportingType;

    @Override
    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    @Override
    public CharSequence getCommissionCurrency() {
        return commissionCurrency;
    }

    public void setCommissionCurrency(CharSequence commissionCurrency) {
        this.commissionCurrency = commissionCurrency;
    }

    @Override
    public long getCounterPartySourceId() {
        return counterPartySourceId;
    }

    public void setCounterPartySourceId(long counterPartySourceId) {
        this.counterPartySourceId = counterPartySourceId;
    }

    @Override
    public CharSequence getCounterPartyOrderId() {
        return counterPartyOrderId;
    }

    public void setCounterPartyOrderId(CharSequence counterPartyOrderId) {
        this.counterPartyOrderId = counterPartyOrderId;
    }

    @Override
    public double getTradePrice() {
        return tradePrice;
    }

    public void setTradePrice(double tradePrice) {
        this.tradePrice = tradePrice;
    }

    @Override
    public double getTradeQuantity() {
        return tradeQuantity;
    }

    public void setTradeQuantity(double tradeQuantity) {
        this.tradeQuantity = tradeQuantity;
    }

    @Override
    public long getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(long settlementDate) {
        this.settlementDate = settlementDate;
    }

    @Override
    public long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(long tradeDate) {
        this.tradeDate = tradeDate;
    }

    @Override
    public AggressorIndicator getAggressorSide() {
        return aggressorSide;
    }

    public void setAggressorSide(AggressorIndicator aggressorSide) {
        this.aggressorSide = aggressorSide;
    }

    @Override
    public MultiLegReportingType getMultiLegReportingType() {
        return multiLegReportingType;
    }

    public void setMultiLegReportingType(MultiLegReportingType multiLegReportingType) {
        this.multiLegReportingType = multiLegReportingType;
    }
}
