// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase order mass cancel request message.
 */
public interface OrderMassCancelRequestInfo extends OrderRequestInfo {
    CharSequence getRequestId();

    MassCancelType getCancelType();

    CharSequence getReason();

    CharSequence getAccount();

    CharSequence getTraderId();

    CharSequence getExchangeId();
}
