// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase order mass status request message.
 */
public interface OrderMassStatusRequestInfo extends OrderRequestInfo {
    CharSequence getRequestId();

    CharSequence getAccount();

    CharSequence getTraderId();

    CharSequence getExchangeId();
}
