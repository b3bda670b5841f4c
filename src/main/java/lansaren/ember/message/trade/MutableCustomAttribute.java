/*
 * Plain holder for one custom attribute, made of an int key and a CharSequence value that are set
 * independently. The value reference is stored as given, and an unset key reads 0.
 */
package lansaren.ember.message.trade;

/**
 * Ember custom attribute that holds its values, with setters.
 */
public class MutableCustomAttribute implements CustomAttribute {
    private int key;
    private CharSequence value;

    @Override
    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    @Override
    public CharSequence getValue() {
        return value;
    }

    public void setValue(CharSequence value) {
        this.value = value;
    }
}
