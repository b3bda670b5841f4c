// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase order mass status request message.
 */
public interface OrderMassStatusRequestInterface extends OrderMassStatusRequestInfo, OrderRequestInterface {
    void setRequestId(CharSequence requestId);

    void setAccount(CharSequence account);

    void setTraderId(CharSequence traderId);

    void setExchangeId(CharSequence exchangeId);
}
