/*
 * Holds the trade fields of a trade cancel event on top of the order event fields in
 * MutableOrderEvent, each as a plain slot written by its setter and read back unchanged by its
 * getter. No value is checked against another, so consistency between them is left to the code
 * that fills the instance.
 */
package lansaren.ember.message.trade;

/**
 * Ember order trade cancel event that holds its values, with setters.
 */
public class MutableOrderTradeCancelEvent extends MutableOrderEvent implements OrderTradeCancelEvent {
    /**
     * Null until set; this class does not check that it matches any other event.
     */
    private CharSequence referenceEventId;
    /**
     * Both trade values default to 0.0 and accept any double, including negative or NaN.
     */
    private double tradePrice;
    private double tradeQuantity;
    /**
     * Both dates are raw longs starting at 0; this class fixes no encoding and does not check
     * their order.
     */
    private long settlementDate;
    private long tradeDate;
    /**
     * Typed as AggressorIndicator though named as a side; null until set.
     */
    private AggressorIndicator aggressorSide;
    private MultiLegReportingType multiLegReportingType;

    @Override
    public CharSequence getReferenceEventId() {
        return referenceEventId;
    }

    public void setReferenceEventId(CharSequence referenceEventId) {
        this.referenceEventId = referenceEventId;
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
