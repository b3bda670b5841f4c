/*
 * Declares a trade correct event with the same fields as a trade cancel event, a reference event
 * id and trade details, plus a commission and its currency.
 */
package lansaren.ember.message.trade;

/**
 * Ember order trade correct event message.
 */
public interface OrderTradeCorrectEvent extends OrderEvent {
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
