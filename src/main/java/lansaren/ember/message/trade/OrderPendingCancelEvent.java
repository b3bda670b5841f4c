package lansaren.ember.message.trade;

/**
 * Ember order pending cancel event message.
 */
public interface OrderPendingCancelEvent extends OrderEvent {
    CharSequence getRequestId();

    CharSequence getReason();
}
