package lansaren.ember.message.trade;

/**
 * Ember order reject event message.
 */
public interface OrderRejectEvent extends OrderEvent {
    CharSequence getReason();

    int getLansarenRejectCode();

    int getVendorRejectCode();
}
