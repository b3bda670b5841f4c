/*
 * Adds to the order event fields a request id, unknown-order and last-report flags, an original
 * order id, and a commission total with its currency.
 */
package lansaren.ember.message.trade;

/**
 * Ember order status event message.
 */
public interface OrderStatusEvent extends OrderEvent {
    CharSequence getRequestId();

    boolean isOrderUnknown();

    CharSequence getOriginalOrderId();

    boolean isLastReport();

    double getTotalCommission();

    CharSequence getCommissionCurrency();
}
