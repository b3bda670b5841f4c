// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order cancel event message that holds its values.
 */
public class OrderCancelEvent extends OrderEvent implements OrderCancelEventInterface {
    private CharSequence requestId;
    private CancelType cancelType;
    private CharSequence reason;

    @Override
    public CharSequence getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(CharSequence requestId) {
        this.requestId = requestId;
    }

    @Override
    public CancelType getCancelType() {
        return cancelType;
    }

    @Override
    public void setCancelType(CancelType cancelType) {
        this.cancelType = cancelType;
    }

    @Override
    public CharSequence getReason() {
        return reason;
    }

    @Override
    public void setReason(CharSequence reason) {
        this.reason = reason;
    }
}
