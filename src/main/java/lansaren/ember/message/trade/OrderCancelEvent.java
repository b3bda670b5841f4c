package lansaren.ember.message.trade;

/**
 * Ember order cancel event message.
 */
public interface OrderCancelEvent extends OrderEvent {
    CharSequence getRequestId();

    CancelType getCancelType();

    CharSequence getReason();
}
