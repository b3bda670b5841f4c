// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase custom attribute message that holds its values.
 */
public class CustomAttribute implements CustomAttributeInterface {
    private int key;
    private CharSequence value;

    @Override
    public int getKey() {
        return key;
    }

    @Override
    public void setKey(int key) {
        this.key = key;
    }

    @Override
    public CharSequence getValue() {
        return value;
    }

    @Override
    public void setValue(CharSequence value) {
        this.value = value;
    }
}
