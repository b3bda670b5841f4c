package lansaren.ember.message.trade;

import lansaren.util.collections.generated.ObjectList;

/**
 * The fields of every ember order request.
 */
public interface OrderRequest extends TradeMessage {
    long getSequence();

    ObjectList<CustomAttribute> getAttributes();
}
