/*
 * Adds a request id, a reason and two reject codes to the order-event fields inherited from
 * MutableOrderEvent. Setters overwrite one field each and store CharSequence references without
 * copying them, so a caller that later changes a passed builder changes what the getter returns.
 */
package lansaren.ember.message.trade;

/**
 * Ember order cancel reject event that holds its values, with setters.
 */
public class MutableOrderCancelRejectEvent extends MutableOrderEvent implements OrderCancelRejectEvent {
    private CharSequence requestId;
    private CharSequence reason;
    /**
     * Both reject codes are plain ints that read 0 until set; nothing here checks them or relates
     * one to the other.
     */
    private int lansarenRejectCode;
    private int vendorRejectCode;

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
