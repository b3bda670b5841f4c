// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order cancel reject event message that holds its values.
 */
public class OrderCancelRejectEvent extends OrderEvent implements OrderCancelRejectEventInterface {
    private CharSequence requestId;
    private CharSequence reason;
    private int lansarenRejectCode;
    private int vendorRejectCode;

    @Override
    public CharSequence getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(CharSequence requestId) {
        this.requestId = requestId;
    }

    @Override
    public CharSequence getReason() {
        return reason;
    }

    @Override
    public void setReason(CharSequence reason) {
        this.reason = reason;
    }

    @Override
    public int getLansarenRejectCode() {
        return lansarenRejectCode;
    }

    @Override
    public void setLansarenRejectCode(int lansarenRejectCode) {
        this.lansarenRejectCode = lansarenRejectCode;
    }

    @Override
    public int getVendorRejectCode() {
        return vendorRejectCode;
    }

    @Override
    public void setVendorRejectCode(int vendorRejectCode) {
        this.vendorRejectCode = vendorRejectCode;
    }
}
