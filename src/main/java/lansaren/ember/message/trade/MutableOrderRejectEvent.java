/*
 * Adds a reason and two reject codes to the order-event fields inherited from MutableOrderEvent.
 * Setters overwrite one field each, the reason is kept by reference, and unset codes read 0.
 */
package lansaren.ember.message.trade;

/**
 * Ember order reject event that holds its values, with setters.
 */
public class MutableOrderRejectEvent extends MutableOrderEvent implements OrderRejectEvent {
    private CharSequence reason;
    /**
     * The two codes are separate ints with no range checks or mapping between them here.
     */
    private int lansarenRejectCode;
    private int vendorRejectCode;

    @Override
    public CharSequence getReason() {
        return reason;
    }

    public void setReason(CharSequence reason) {
        this.reason = reason;
    }

    @Override
    public int getLansarenRejectCode() {
        return lansarenRejectCode;
    }

    public void setLansarenRejectCode(int lansarenRejectCode) {
        this.lansarenRejectCode = lansarenRejectCode;
    }

    @Override
    public int getVendorRejectCode() {
        return vendorRejectCode;
    }

    public void setVendorRejectCode(int vendorRejectCode) {
        this.vendorRejectCode = vendorRejectCode;
    }
}
