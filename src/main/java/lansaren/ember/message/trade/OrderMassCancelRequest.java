/*
 * Declares a mass cancel request: request id, mass cancel type, reason, and account, trader and
 * exchange ids beside the OrderRequest fields.
 */
package lansaren.ember.message.trade;

/**
 * Ember order mass cancel request message.
 */
public interface OrderMassCancelRequest extends OrderRequest {
    CharSequence getRequestId();

    MassCancelType getCancelType();

    CharSequence getReason();

    CharSequence getAccount();

    CharSequence getTraderId();

    CharSequence getExchangeId();
}
