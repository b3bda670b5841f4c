// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

import lansaren.util.collections.generated.ObjectList;

/**
 * Timebase order list request message that holds its values.
 */
public class OrderListRequest extends OrderRequest implements OrderListRequestInterface {
    private ObjectList<OrderNewRequestInfo> orders;
    private ContingencyType contingencyType;

    @Override
    public ObjectList<OrderNewRequestInfo> getOrders() {
        return orders;
    }

    @Override
    public void setOrders(ObjectList<OrderNewRequestInfo> orders) {
        this.orders = orders;
    }

    @Override
    public ContingencyType getContingencyType() {
        return contingencyType;
    }

    @Override
    public void setContingencyType(ContingencyType contingencyType) {
        this.contingencyType = contingencyType;
    }
}
