package lansaren.ember.message.trade;

/**
 * Ember order mass status request message.
 */
public interface OrderMassStatusRequest extends OrderRequest {
    CharSequence getRequestId();

    CharSequence getAccount();

    CharSequence getTraderId();

    CharSequence getExchangeId();
}
