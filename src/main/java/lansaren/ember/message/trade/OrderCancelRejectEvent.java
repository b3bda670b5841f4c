package lansaren.ember.message.trade;

/**
 * Ember order cancel reject event message.
 */
public interface OrderCancelRejectEvent extends OrderEvent {
    CharSequence getRequestId();

    CharSequence getReason();

    int getLansarenRejectCode();

    int getVendorRejectCode();
}
