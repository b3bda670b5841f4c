/*
 * Holds the fields of a mass cancel request on top of MutableOrderRequest. Each setter overwrites
 * one field with the given reference and each getter returns it unchanged, with no validation;
 * unset fields read null.
 */
package lansaren.ember.message.trade;

/**
 * Ember order mass cancel request that holds its values, with setters.
 */
public class MutableOrderMassCancelRequest extends MutableOrderRequest implements OrderMassCancelRequest {
    private CharSequence requestId;
    /**
     * cancelType uses MassCancelType (ALL or SOURCE), not the CancelType enum that cancel events
     * carry, so the two cannot be assigned to each other.
     */
    private MassCancelType cancelType;
    private CharSequence reason;
    /**
     * account, traderId and exchangeId are independent fields; this class never combines or checks
     * them.
     */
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
    public MassCancelType getCancelType() {
        return cancelType;
    }

    public void setCancelType(MassCancelType cancelType) {
        this.cancelType = cancelType;
    }

    @Override
    public CharSequence getReason() {
        return reason;
    }

    public void setReason(CharSequence reason) {
        this.reason = reason;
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
