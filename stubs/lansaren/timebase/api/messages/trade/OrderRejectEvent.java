// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase order reject event message that holds its values.
 */
public class OrderRejectEvent extends OrderEvent implements OrderRejectEventInterface {
    private CharSequence reason;
    private int lansarenRejectCode;
    private int vendorRejectCode;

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
