// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase order cancel reject event message.
 */
public interface OrderCancelRejectEventInfo extends OrderEventInfo {
    CharSequence getRequestId();

    CharSequence getReason();

    int getLansarenRejectCode();

    int getVendorRejectCode();
}
