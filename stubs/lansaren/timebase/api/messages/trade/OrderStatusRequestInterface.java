// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase order status request message.
 */
public interface OrderStatusRequestInterface extends OrderStatusRequestInfo, OrderRequestInterface {
    void setOrderId(CharSequence orderId);

    void setCorrelationOrderId(CharSequence correlationOrderId);

    void setExternalOrderId(CharSequence externalOrderId);

    void setRequestId(CharSequence requestId);

    void setSide(Side side);

    void setAccount(CharSequence account);

    void setTraderId(CharSequence traderId);
}
