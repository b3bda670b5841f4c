// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase order cancel reject event message.
 */
public interface OrderCancelRejectEventInterface extends OrderCancelRejectEventInfo, OrderEventInterface {
    void setRequestId(CharSequence requestId);

    void setReason(CharSequence reason);

    void setLansarenRejectCode(int lansarenRejectCode);

    void setVendorRejectCode(int vendorRejectCode);
}
