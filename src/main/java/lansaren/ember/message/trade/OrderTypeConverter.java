/*
 * Maps order type constants one to one by name between the internal enum and the timebase message
 * enum, in both directions. Each overload returns null for null and throws IllegalStateException
 * for a constant it has no case for.
 */
package lansaren.ember.message.trade;

public final class OrderTypeConverter {
    public static lansaren.timebase.api.messages.trade.OrderType convert(OrderType from) {
        // Checked first because a Java switch on a null enum throws NullPointerException; here a
        // missing order type stays missing, so convert(null) returns null.
        if (from == null)
            return null;
        // There is no default branch and every listed case returns: MARKET gives the timebase
        // MARKET, while a constant not listed here falls through to the throw.
        switch (from) {
            case CUSTOM:
                return lansaren.timebase.api.messages.trade.OrderType.CUSTOM;
            case MARKET:
                return lansaren.timebase.api.messages.trade.OrderType.MARKET;
            case LIMIT:
                return lansaren.timebase.api.messages.trade.OrderType.LIMIT;
            case STOP:
                return lansaren.timebase.api.messages.trade.OrderType.STOP;
            case STOP_LIMIT:
                return lansaren.timebase.api.messages.trade.OrderType.STOP_LIMIT;
            case PEG_TO_MARKET:
                return lansaren.timebase.api.messages.trade.OrderType.PEG_TO_MARKET;
            case PEG_TO_MIDPOINT:
                return lansaren.timebase.api.messages.trade.OrderType.PEG_TO_MIDPOINT;
            case PEG_TO_PRIMARY:
                return lansaren.timebase.api.messages.trade.OrderType.PEG_TO_PRIMARY;
            case MARKET_ON_CLOSE:
                return lansaren.timebase.api.messages.trade.OrderType.MARKET_ON_CLOSE;
            case LIMIT_ON_CLOSE:
                return lansaren.timebase.api.messages.trade.OrderType.LIMIT_ON_CLOSE;
            case LIMIT_OR_BETTER:
                return lansaren.timebase.api.messages.trade.OrderType.LIMIT_OR_BETTER;
            case PREVIOUSLY_QUOTED:
                return lansaren.timebase.api.messages.trade.OrderType.PREVIOUSLY_QUOTED;
        }
        // Reached only for a non-null constant without a case; the message includes that constant.
        throw new IllegalStateException("Unsupported value: " + from);
    }

    /**
     * Reverse mapping with the same cases as the overload above, so converting one way and back
     * returns the original constant.
     */
    public static OrderType convert(lansaren.timebase.api.messages.trade.OrderType from) {
        if (from == null)
            return null;
        switch (from) {
            case CUSTOM:
                return OrderType.CUSTOM;
            case MARKET:
                return OrderType.MARKET;
            case LIMIT:
                return OrderType.LIMIT;
            case STOP:
                return OrderType.STOP;
            case STOP_LIMIT:
                return OrderType.STOP_LIMIT;
            case PEG_TO_MARKET:
                return OrderType.PEG_TO_MARKET;
            case PEG_TO_MIDPOINT:
                return OrderType.PEG_TO_MIDPOINT;
            case PEG_TO_PRIMARY:
                return OrderType.PEG_TO_PRIMARY;
            case MARKET_ON_CLOSE:
                return OrderType.MARKET_ON_CLOSE;
            case LIMIT_ON_CLOSE:
                return OrderType.LIMIT_ON_CLOSE;
            case LIMIT_OR_BETTER:
                return OrderType.LIMIT_OR_BETTER;
            case PREVIOUSLY_QUOTED:
                return OrderType.PREVIOUSLY_QUOTED;
        }
        throw new IllegalStateException("Unsupported value: " + from);
    }
}
