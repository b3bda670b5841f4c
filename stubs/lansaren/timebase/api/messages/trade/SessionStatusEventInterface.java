// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase session status event message.
 */
public interface SessionStatusEventInterface extends SessionStatusEventInfo, TradeMessageInterface {
    void setStatus(SessionStatus status);

    void setDescription(CharSequence description);
}
