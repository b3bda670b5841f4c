// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

import lansaren.util.collections.generated.ObjectList;

/**
 * Write access to a timebase order list request message.
 */
public interface OrderListRequestInterface extends OrderListRequestInfo, OrderRequestInterface {
    void setOrders(ObjectList<OrderNewRequestInfo> orders);

    void setContingencyType(ContingencyType contingencyType);
}
