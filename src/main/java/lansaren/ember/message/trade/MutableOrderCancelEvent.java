/*
 * Adds a cancel's request id, cancel type and reason to the order-event fields inherited from
 * MutableOrderEvent. Each setter overwrites one field with the reference it is given, and fields
 * that are never set read null.
 */
package lansaren.ember.message.trade;

/**
 * Ember order cancel event that holds its values, with setters.
 */
public class MutableOrderCancelEvent extends MutableOrderEvent implements OrderCancelEvent {
    private CharSequence requestId;
    private CancelType cancelType;
    private CharSequence reason;

    @Override
    public CharSequence getRequestId() {
        return requestId;
    }

    public void setRequestId(CharSequence requestId) {
        this.requestId = requestId;
    }

    @Override
    public CancelType getCancelType() {
        return cancelType;
    }

    public void setCancelType(CancelType cancelType) {
        this.cancelType = cancelType;
    }

    @Override
    public CharSequence getReason() {
        return reason;
    }

    public void setReason(CharSequence reason) {
        this.reason = reason;
    }
}
