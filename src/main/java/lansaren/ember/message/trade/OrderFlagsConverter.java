/*
 * Translates OrderFlags between the ember message enum and the timebase API enum in both
 * directions, passing null through unchanged.
 */
package lansaren.ember.message.trade;

public final class OrderFlagsConverter {

    public static lansaren.timebase.api.messages.trade.OrderFlags convert(OrderFlags from) {
        if (from == null) return null;
        switch (from) {
            case MANUAL:
                return lansaren.timebase.api.messages.trade.OrderFlags.MANUAL;
            // Any constant other than MANUAL throws IllegalStateException instead of mapping
            // silently.
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }

    public static OrderFlags convert(lansaren.timebase.api.messages.trade.OrderFlags from) {
        if (from == null) return null;

        switch (from) {
            case MANUAL:
                return OrderFlags.MANUAL;
            // The reverse direction keeps the same rule, so only MANUAL converts.
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }
}
