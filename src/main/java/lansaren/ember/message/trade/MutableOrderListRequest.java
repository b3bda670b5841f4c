/*
 * Bundles a list of new-order requests with one contingency type on top of MutableOrderRequest.
 * setOrders stores the caller's list itself, so later changes to that list are seen through
 * getOrders, and both fields read null until set.
 */
package lansaren.ember.message.trade;

import lansaren.util.collections.generated.ObjectList;

/**
 * Ember order list request that holds its values, with setters.
 */
public class MutableOrderListRequest extends MutableOrderRequest implements OrderListRequest {
    private ObjectList<OrderNewRequest> orders;
    private ContingencyType contingencyType;

    @Override
    public ObjectList<OrderNewRequest> getOrders() {
        return orders;
    }

    public void setOrders(ObjectList<OrderNewRequest> orders) {
        this.orders = orders;
    }

    @Override
    public ContingencyType getContingencyType() {
        return contingencyType;
    }

    public void setContingencyType(ContingencyType contingencyType) {
        this.contingencyType = contingencyType;
    }
}
