// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase order replace reject event message.
 */
public interface OrderReplaceRejectEventInfo extends OrderEventInfo {
    CharSequence getOriginalOrderId();

    CharSequence getReason();

    int getLansarenRejectCode();

    int getVendorRejectCode();
}
