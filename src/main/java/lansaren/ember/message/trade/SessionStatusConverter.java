/*
 * Maps the two session status constants, DISCONNECTED and CONNECTED, between the internal and
 * timebase enums in both directions, returning null for null and throwing IllegalStateException
 * for a constant without a case.
 */
package lansaren.ember.message.trade;

public final class SessionStatusConverter {
    public static lansaren.timebase.api.messages.trade.SessionStatus convert(SessionStatus from) {
        if (from == null)
            return null;
        // Only these two cases are mapped; any other constant falls through to the throw.
        switch (from) {
            case DISCONNECTED:
                return lansaren.timebase.api.messages.trade.SessionStatus.DISCONNECTED;
            case CONNECTED:
                return lansaren.timebase.api.messages.trade.SessionStatus.CONNECTED;
        }
        throw new IllegalStateException("Unsupported value: " + from);
    }

    public static SessionStatus convert(lansaren.timebase.api.messages.trade.SessionStatus from) {
        if (from == null)
            return null;
        switch (from) {
            case DISCONNECTED:
                return SessionStatus.DISCONNECTED;
            case CONNECTED:
                return SessionStatus.CONNECTED;
        }
        throw new IllegalStateException("Unsupported value: " + from);
    }
}
