// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase order status event message.
 */
public interface OrderStatusEventInterface extends OrderStatusEventInfo, OrderEventInterface {
    void setRequestId(CharSequence requestId);

    void setOrderUnknown(boolean orderUnknown);

    void setOriginalOrderId(CharSequence originalOrderId);

    void setLastReport(boolean lastReport);

    void setTotalCommission(double totalCommission);

    void setCommissionCurrency(CharSequence commissionCurrency);
}
