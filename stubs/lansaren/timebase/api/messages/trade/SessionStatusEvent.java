// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Timebase session status event message that holds its values.
 */
public class SessionStatusEvent extends TradeMessage implements SessionStatusEventInterface {
    private SessionStatus status;
    private CharSequence description;

    @Override
    public SessionStatus getStatus() {
        return status;
    }

    @Override
    public void setStatus(SessionStatus status) {
        this.status = status;
    }

    @Override
    public CharSequence getDescription() {
        return description;
    }

    @Override
    public void setDescription(CharSequence description) {
        this.description = description;
    }
}
