/*
 * Declares a trade cancel event as an order event plus a reference event id and a trade's price,
 * quantity, dates, aggressor side and multi-leg reporting type.
 */
package lansaren.ember.message.trade;

/**
 * Ember order trade cancel event message.
 */
public interface OrderTradeCancelEvent extends OrderEvent {
    CharSequence getReferenceEventId();

    double getTradePrice();

    double getTradeQuantity();

    long getSettlementDate();

    long getTradeDate();

    AggressorIndicator getAggressorSide();

    MultiLegReportingType getMultiLegReportingType();
}
