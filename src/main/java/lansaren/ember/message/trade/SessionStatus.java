package lansaren.ember.message.trade;

/**
 * Ember session status values.
 */
public enum SessionStatus {
    DISCONNECTED,
    CONNECTED
}
