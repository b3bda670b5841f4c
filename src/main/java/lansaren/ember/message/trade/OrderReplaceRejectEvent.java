package lansaren.ember.message.trade;

/**
 * Ember order replace reject event message.
 */
public interface OrderReplaceRejectEvent extends OrderEvent {
    CharSequence getOriginalOrderId();

    CharSequence getReason();

    int getLansarenRejectCode();

    int getVendorRejectCode();
}
