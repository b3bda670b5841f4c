// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order mass cancel request message that holds its values.
 */
public class OrderMassCancelRequest extends OrderRequest implements OrderMassCancelRequestInterface {
    private CharSequence requestId;
    private MassCancelType cancelType;
    private CharSequence reason;
    private CharSequence account;
    private CharSequence traderId;
    private CharSequence exchangeId;

    @Override
    public CharSequence getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(CharSequence requestId) {
        this.requestId = requestId;
    }

    @Override
    public MassCancelType getCancelType() {
        return cancelType;
    }

    @Override
    public void setCancelType(MassCancelType cancelType) {
        this.cancelType = cancelType;
    }

    @Override
    public CharSequence getReason() {
        return reason;
    }

    @Override
    public void setReason(CharSequence reason) {
        this.reason = reason;
    }

    @Override
    public CharSequence getAccount() {
        return account;
    }

    @Override
    public void setAccount(CharSequence account) {
        this.account = account;
    }

    @Override
    public CharSequence getTraderId() {
        return traderId;
    }

    @Override
    public void setTraderId(CharSequence traderId) {
        this.traderId = traderId;
    }

    @Override
    public CharSequence getExchangeId() {
        return exchangeId;
    }

    @Override
    public void setExchangeId(CharSequence exchangeId) {
        this.exchangeId = exchangeId;
    }
}
