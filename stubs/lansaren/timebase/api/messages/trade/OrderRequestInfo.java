// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

import lansaren.util.collections.generated.ObjectList;

/**
 * Read access to the fields of every timebase order request.
 */
public interface OrderRequestInfo extends TradeMessageInfo {
    long getSequence();

    ObjectList<CustomAttributeInfo> getAttributes();
}
