package lansaren.ember.message.trade;

/**
 * Ember session status event message.
 */
public interface SessionStatusEvent extends TradeMessage {
    SessionStatus getStatus();

    CharSequence getDescription();
}
