/*
 * Maps the four side constants by name between the internal and timebase enums in both directions;
 * null maps to null, and a constant without a case throws IllegalStateException.
 */
package lansaren.ember.message.trade;

public final class SideConverter {
    public static lansaren.timebase.api.messages.trade.Side convert(Side from) {
        if (from == null)
            return null;
        // Each constant keeps its own case: SELL_SHORT maps to SELL_SHORT, not SELL, so short
        // sales stay distinct after conversion.
        switch (from) {
            case BUY:
                return lansaren.timebase.api.messages.trade.Side.BUY;
            case SELL:
                return lansaren.timebase.api.messages.trade.Side.SELL;
            case SELL_SHORT:
                return lansaren.timebase.api.messages.trade.Side.SELL_SHORT;
            case SELL_SHORT_EXEMPT:
                return lansaren.timebase.api.messages.trade.Side.SELL_SHORT_EXEMPT;
        }
        throw new IllegalStateException("Unsupported value: " + from);
    }

    public static Side convert(lansaren.timebase.api.messages.trade.Side from) {
        if (from == null)
            return null;
        switch (from) {
            case BUY:
                return Side.BUY;
            case SELL:
                return Side.SELL;
            case SELL_SHORT:
                return Side.SELL_SHORT;
            case SELL_SHORT_EXEMPT:
                return Side.SELL_SHORT_EXEMPT;
        }
        throw new IllegalStateException("Unsupported value: " + from);
    }
}
