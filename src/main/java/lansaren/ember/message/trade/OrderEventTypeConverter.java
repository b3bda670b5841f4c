/*
 * Translates order event types between the ember enum and the timebase enum by explicit
 * name-for-name switches in both directions. Null passes through as null. Any constant without a
 * case throws IllegalStateException, so a constant added to either enum fails at conversion time
 * until a case for it is added here.
 */
package lansaren.ember.message.trade;

public final class OrderEventTypeConverter {

    /**
     * Ember to timebase. Each of the 15 listed constants maps to the timebase constant of the same
     * name; for example CANCEL_REJECT returns the timebase CANCEL_REJECT.
     */
    public static lansaren.timebase.api.messages.trade.OrderEventType convert(final OrderEventType from) {
        // The null check comes first because switching on a null enum would throw
        // NullPointerException; here a missing value converts to a missing value.
        if (from == null) {
            return null;
        }

        switch (from) {
            case PENDING_NEW:
                return lansaren.timebase.api.messages.trade.OrderEventType.PENDING_NEW;
            case NEW:
                return lansaren.timebase.api.messages.trade.OrderEventType.NEW;
            case REJECT:
                return lansaren.timebase.api.messages.trade.OrderEventType.REJECT;
            case PENDING_CANCEL:
                return lansaren.timebase.api.messages.trade.OrderEventType.PENDING_CANCEL;
            case CANCEL:
                return lansaren.timebase.api.messages.trade.OrderEventType.CANCEL;
            case CANCEL_REJECT:
                return lansaren.timebase.api.messages.trade.OrderEventType.CANCEL_REJECT;
            case PENDING_REPLACE:
                return lansaren.timebase.api.messages.trade.OrderEventType.PENDING_REPLACE;
            case REPLACE:
                return lansaren.timebase.api.messages.trade.OrderEventType.REPLACE;
            case REPLACE_REJECT:
                return lansaren.timebase.api.messages.trade.OrderEventType.REPLACE_REJECT;
            case TRADE:
                return lansaren.timebase.api.messages.trade.OrderEventType.TRADE;
            case TRADE_CANCEL:
                return lansaren.timebase.api.messages.trade.OrderEventType.TRADE_CANCEL;
            case TRADE_CORRECT:
                return lansaren.timebase.api.messages.trade.OrderEventType.TRADE_CORRECT;
            case TRADE_TOTAL:
                return lansaren.timebase.api.messages.trade.OrderEventType.TRADE_TOTAL;
            case ORDER_STATUS:
                return lansaren.timebase.api.messages.trade.OrderEventType.ORDER_STATUS;
            case RESTATE:
                return lansaren.timebase.api.messages.trade.OrderEventType.RESTATE;
            default:
                // Reached only for an ember constant with no case above; the message includes the
                // constant's name.
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }

    /**
     * Timebase to ember, the exact inverse of the method above for the same 15 constants, so
     * converting a listed value there and back returns it unchanged.
     */
    public static OrderEventType convert(final lansaren.timebase.api.messages.trade.OrderEventType from) {
        if (from == null) {
            return null;
        }

        switch (from) {
            case PENDING_NEW:
                return OrderEventType.PENDING_NEW;
            case NEW:
                return OrderEventType.NEW;
            case REJECT:
                return OrderEventType.REJECT;
            case PENDING_CANCEL:
                return OrderEventType.PENDING_CANCEL;
            case CANCEL:
                return OrderEventType.CANCEL;
            case CANCEL_REJECT:
                return OrderEventType.CANCEL_REJECT;
            case PENDING_REPLACE:
                return OrderEventType.PENDING_REPLACE;
            case REPLACE:
                return OrderEventType.REPLACE;
            case REPLACE_REJECT:
                return OrderEventType.REPLACE_REJECT;
            case TRADE:
                return OrderEventType.TRADE;
            case TRADE_CANCEL:
                return OrderEventType.TRADE_CANCEL;
            case TRADE_CORRECT:
                return OrderEventType.TRADE_CORRECT;
            case TRADE_TOTAL:
                return OrderEventType.TRADE_TOTAL;
            case ORDER_STATUS:
                return OrderEventType.ORDER_STATUS;
            case RESTATE:
                return OrderEventType.RESTATE;
            default:
                // Reached only for a timebase constant with no case above.
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }

}
