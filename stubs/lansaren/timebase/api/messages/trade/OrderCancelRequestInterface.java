// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase order cancel request message.
 */
public interface OrderCancelRequestInterface extends OrderCancelRequestInfo, OrderRequestInterface {
    void setRequestId(CharSequence requestId);

    void setCorrelationOrderId(CharSequence correlationOrderId);

    void setExternalOrderId(CharSequence externalOrderId);

    void setReason(CharSequence reason);

    void setOrderId(CharSequence orderId);

    void setSide(Side side);

    void setQuantity(double quantity);

    void setOrderType(OrderType orderType);

    void setAccount(CharSequence account);

    void setParty(CharSequence party);

    void setClearingBroker(CharSequence clearingBroker);

    void setClearingAccount(CharSequence clearingAccount);

    void setTraderId(CharSequence traderId);

    void setTraderGroup(CharSequence traderGroup);

    void setExchangeId(CharSequence exchangeId);

    void setFlags(int flags);
}
