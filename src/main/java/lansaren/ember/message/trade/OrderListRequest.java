/*
 * Groups several new order requests in one ObjectList, alongside a single contingency type for the
 * list.
 */
package lansaren.ember.message.trade;

import lansaren.util.collections.generated.ObjectList;

/**
 * Ember order list request message.
 */
public interface OrderListRequest extends OrderRequest {
    ObjectList<OrderNewRequest> getOrders();

    ContingencyType getContingencyType();
}
