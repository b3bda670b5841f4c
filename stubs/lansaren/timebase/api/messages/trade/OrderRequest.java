// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

import lansaren.util.collections.generated.ObjectList;

/**
 * Holds the fields of every timebase order request; message classes extend it.
 */
public abstract class OrderRequest extends TradeMessage implements OrderRequestInterface {
    private long sequence;
    private ObjectList<CustomAttributeInfo> attributes;

    @Override
    public long getSequence() {
        return sequence;
    }

    @Override
    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    @Override
    public ObjectList<CustomAttributeInfo> getAttributes() {
        return attributes;
    }

    @Override
    public void setAttributes(ObjectList<CustomAttributeInfo> attributes) {
        this.attributes = attributes;
    }
}
