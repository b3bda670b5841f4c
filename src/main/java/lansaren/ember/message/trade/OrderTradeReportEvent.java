/*
 * Declares a trade report event with commission, currency, counterparty source and order ids, and
 * trade details; unlike the cancel and correct events it has no reference event id.
 */
package lansaren.ember.message.trade;

/**
 * Ember order trade report event message.
 */
public interface OrderTradeReportEvent extends OrderEvent {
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
