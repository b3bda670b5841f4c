/*
 * Declares the getters of an order status request: three order ids, a request id, side, account
 * and trader, plus the OrderRequest fields.
 */
package lansaren.ember.message.trade;

/**
 * Ember order status request message.
 */
public interface OrderStatusRequest extends OrderRequest {
    CharSequence getOrderId();

    CharSequence getCorrelationOrderId();

    CharSequence getExternalOrderId();

    CharSequence getRequestId();

    Side getSide();

    CharSequence getAccount();

    CharSequence getTraderId();
}
