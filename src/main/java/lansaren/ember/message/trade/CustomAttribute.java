package lansaren.ember.message.trade;

/**
 * Ember custom attribute message.
 */
public interface CustomAttribute {
    int getKey();

    CharSequence getValue();
}
