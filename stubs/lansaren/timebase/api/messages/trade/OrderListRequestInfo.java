// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

import lansaren.util.collections.generated.ObjectList;

/**
 * Read access to a timebase order list request message.
 */
public interface OrderListRequestInfo extends OrderRequestInfo {
    ObjectList<OrderNewRequestInfo> getOrders();

    ContingencyType getContingencyType();
}
