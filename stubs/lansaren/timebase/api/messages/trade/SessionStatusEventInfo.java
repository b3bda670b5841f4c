// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase session status event message.
 */
public interface SessionStatusEventInfo extends TradeMessageInfo {
    SessionStatus getStatus();

    CharSequence getDescription();
}
