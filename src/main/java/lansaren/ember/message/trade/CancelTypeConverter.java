/*
 * Maps cancel types between the ember enum and the timebase trade enum with one switch per
 * direction, returning null for null and throwing IllegalStateException for any constant that
 * lacks a case.
 */
package lansaren.ember.message.trade;

public final class CancelTypeConverter {
    public static lansaren.timebase.api.messages.trade.CancelType convert(CancelType from) {
        if (from == null) {
            return null;
        }

        switch (from) {
            case GENERAL: return lansaren.timebase.api.messages.trade.CancelType.GENERAL;
            case DONE_FOR_DAY: return lansaren.timebase.api.messages.trade.CancelType.DONE_FOR_DAY;
            case EXPIRED: return lansaren.timebase.api.messages.trade.CancelType.EXPIRED;
            // GENERAL, DONE_FOR_DAY and EXPIRED are the only accepted values; anything else aborts
            // the caller's conversion.
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }

    public static CancelType convert(lansaren.timebase.api.messages.trade.CancelType from) {
        if (from == null) {
            return null;
        }

        switch (from) {
            case GENERAL: return CancelType.GENERAL;
            case DONE_FOR_DAY: return CancelType.DONE_FOR_DAY;
            case EXPIRED: return CancelType.EXPIRED;
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }
}
