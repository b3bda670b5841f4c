/*
 * Declares the getters of an order cancel request: request, correlation, external and order ids, a
 * reason, and the side, quantity, order type, account, party, clearing, trader and exchange fields
 * with flags, beside the sequence and attributes of OrderRequest.
 */
package lansaren.ember.message.trade;

/**
 * Ember order cancel request message.
 */
public interface OrderCancelRequest extends OrderRequest {
    CharSequence getRequestId();

    CharSequence getCorrelationOrderId();

    CharSequence getExternalOrderId();

    CharSequence getReason();

    CharSequence getOrderId();

    Side getSide();

    double getQuantity();

    OrderType getOrderType();

    CharSequence getAccount();

    CharSequence getParty();

    CharSequence getClearingBroker();

    CharSequence getClearingAccount();

    CharSequence getTraderId();

    CharSequence getTraderGroup();

    CharSequence getExchangeId();

    int getFlags();
}
