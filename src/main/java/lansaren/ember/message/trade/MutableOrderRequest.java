/*
 * Adds the request sequence number and the custom attribute list to the common trade message
 * fields, for order request classes to extend.
 */
package lansaren.ember.message.trade;

import lansaren.util.collections.generated.ObjectList;

/**
 * Holds the fields of every ember order request; message classes extend it.
 */
public abstract class MutableOrderRequest extends MutableTradeMessage implements OrderRequest {
    private long sequence;
    private ObjectList<CustomAttribute> attributes;

    @Override
    public long getSequence() {
        return sequence;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    @Override
    public ObjectList<CustomAttribute> getAttributes() {
        return attributes;
    }

    /**
     * Keeps the caller's list itself, so later edits to it show through getAttributes; null is
     * stored as is.
     */
    public void setAttributes(ObjectList<CustomAttribute> attributes) {
        this.attributes = attributes;
    }
}
