// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase order mass cancel request message.
 */
public interface OrderMassCancelRequestInterface extends OrderMassCancelRequestInfo, OrderRequestInterface {
    void setRequestId(CharSequence requestId);

    void setCancelType(MassCancelType cancelType);

    void setReason(CharSequence reason);

    void setAccount(CharSequence account);

    void setTraderId(CharSequence traderId);

    void setExchangeId(CharSequence exchangeId);
}
