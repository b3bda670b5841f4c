/*
 * Holds a mass status request's request id, account, trader id and exchange id on top of
 * MutableOrderRequest. Setters overwrite one field each with the reference given, and unset fields
 * read null.
 */
package lansaren.ember.message.trade;

/**
 * Ember order mass status request that holds its values, with setters.
 */
public class MutableOrderMassStatusRequest extends MutableOrderRequest implements OrderMassStatusRequest {
    /**
     * requestId is stored by reference like the other three fields; nothing here generates or
     * checks it.
     */
    private CharSequence requestId;
    private CharSequence account;
    private CharSequence traderId;
    private CharSequence exchangeId;

    @Override
    public CharSequence getRequestId() {
        return requestId;
    }

    public void setRequestId(CharSequence requestId) {
        this.requestId = requestId;
    }

    @Override
    public CharSequence getAccount() {
        return account;
    }

    public void setAccount(CharSequence account) {
        this.account = account;
    }

    @Override
    public CharSequence getTraderId() {
        return traderId;
    }

    public void setTraderId(CharSequence traderId) {
        this.traderId = traderId;
    }

    @Override
    public CharSequence getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(CharSequence exchangeId) {
        this.exchangeId = exchangeId;
    }
}
