/*
 * Holds a session status and a description on top of the common trade message fields; both start
 * null and each setter stores its value as given.
 */
package lansaren.ember.message.trade;

/**
 * Ember session status event that holds its values, with setters.
 */
public class MutableSessionStatusEvent extends MutableTradeMessage implements SessionStatusEvent {
    private SessionStatus status;
    private CharSequence description;

    @Override
    public SessionStatus getStatus() {
        return status;
    }

    public void setStatus(SessionStatus status) {
        this.status = status;
    }

    @Override
    public CharSequence getDescription() {
        return description;
    }

    public void setDescription(CharSequence description) {
        this.description = description;
    }
}
