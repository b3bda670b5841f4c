/*
 * Maps aggressor indicators between the ember enum and the timebase trade enum, case by case in
 * both directions; null maps to null, and any constant without a case throws
 * IllegalStateException.
 */
package lansaren.ember.message.trade;

public final class AggressorIndicatorConverter {
    public static lansaren.timebase.api.messages.trade.AggressorIndicator convert(AggressorIndicator from) {
        if (from == null) {
            return null;
        }

        switch (from) {
            case ORDER_INITIATOR_IS_PASSIVE: return lansaren.timebase.api.messages.trade.AggressorIndicator.ORDER_INITIATOR_IS_PASSIVE;
            case ORDER_INITIATOR_IS_AGGRESSOR: return lansaren.timebase.api.messages.trade.AggressorIndicator.ORDER_INITIATOR_IS_AGGRESSOR;
            // Only the two listed constants convert; a constant added to this enum fails here at
            // runtime until it gets a case.
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }

    public static AggressorIndicator convert(lansaren.timebase.api.messages.trade.AggressorIndicator from) {
        if (from == null) {
            return null;
        }

        switch (from) {
            case ORDER_INITIATOR_IS_PASSIVE: return AggressorIndicator.ORDER_INITIATOR_IS_PASSIVE;
            case ORDER_INITIATOR_IS_AGGRESSOR: return AggressorIndicator.ORDER_INITIATOR_IS_AGGRESSOR;
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }
}
