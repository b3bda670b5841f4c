/*
 * Adds a request id and a reason to the order-event fields inherited from MutableOrderEvent. Each
 * setter stores the reference it is given, and both fields read null until set.
 */
package lansaren.ember.message.trade;

/**
 * Ember order pending cancel event that holds its values, with setters.
 */
public class MutableOrderPendingCancelEvent extends MutableOrderEvent implements OrderPendingCancelEvent {
    private CharSequence requestId;
    private CharSequence reason;

    @Override
    public CharSequence getRequestId() {
        return requestId;
    }

    public void setRequestId(CharSequence requestId) {
        this.requestId = requestId;
    }

    @Override
    public CharSequence getReason() {
        return reason;
    }

    public void setReason(CharSequence reason) {
        this.reason = reason;
    }
}
