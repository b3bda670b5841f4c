// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase order reject event message.
 */
public interface OrderRejectEventInterface extends OrderRejectEventInfo, OrderEventInterface {
    void setReason(CharSequence reason);

    void setLansarenRejectCode(int lansarenRejectCode);

    void setVendorRejectCode(int vendorRejectCode);
}
