/*
 * Maps order-status constants one to one, by name, between the ember OrderStatus in this package
 * and the timebase OrderStatus. Both event converters call these overloads for their orderStatus
 * field, and the argument's declared type decides the direction.
 */
package lansaren.ember.message.trade;

public final class OrderStatusConverter {
    //
    // To Timebase
    //

    public static lansaren.timebase.api.messages.trade.OrderStatus convert(OrderStatus from) {
        // Null maps to null, and the check must come before the switch, which would throw
        // NullPointerException on a null enum.
        if (from == null)
            return null;

        // Covers eleven constants, each mapped to the one with the same name; for example,
        // PARTIALLY_FILLED gives the timebase PARTIALLY_FILLED.
        switch (from) {
            case PENDING_NEW:
                return lansaren.timebase.api.messages.trade.OrderStatus.PENDING_NEW;
            case NEW:
                return lansaren.timebase.api.messages.trade.OrderStatus.NEW;
            case REJECTED:
                return lansaren.timebase.api.messages.trade.OrderStatus.REJECTED;
            case PENDING_CANCEL:
                return lansaren.timebase.api.messages.trade.OrderStatus.PENDING_CANCEL;
            case CANCELED:
                return lansaren.timebase.api.messages.trade.OrderStatus.CANCELED;
            case PENDING_REPLACE:
                return lansaren.timebase.api.messages.trade.OrderStatus.PENDING_REPLACE;
            case REPLACED:
                return lansaren.timebase.api.messages.trade.OrderStatus.REPLACED;
            case PARTIALLY_FILLED:
                return lansaren.timebase.api.messages.trade.OrderStatus.PARTIALLY_FILLED;
            case COMPLETELY_FILLED:
                return lansaren.timebase.api.messages.trade.OrderStatus.COMPLETELY_FILLED;
            case EXPIRED:
                return lansaren.timebase.api.messages.trade.OrderStatus.EXPIRED;
            case SUSPENDED:
                return lansaren.timebase.api.messages.trade.OrderStatus.SUSPENDED;
            // A constant missing from the cases throws IllegalStateException here, and that aborts
            // the enclosing event conversion partway through.
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }

    //
    // From Timebase
    //

    public static OrderStatus convert(lansaren.timebase.api.messages.trade.OrderStatus from) {
        // Null maps to null in this direction too.
        if (from == null)
            return null;

        // Mirrors the case list above exactly, so a round trip through both overloads returns the
        // original constant.
        switch (from) {
            case PENDING_NEW:
                return OrderStatus.PENDING_NEW;
            case NEW:
                return OrderStatus.NEW;
            case REJECTED:
                return OrderStatus.REJECTED;
            case PENDING_CANCEL:
                return OrderStatus.PENDING_CANCEL;
            case CANCELED:
                return OrderStatus.CANCELED;
            case PENDING_REPLACE:
                return OrderStatus.PENDING_REPLACE;
            case REPLACED:
                return OrderStatus.REPLACED;
            case PARTIALLY_FILLED:
                return OrderStatus.PARTIALLY_FILLED;
            case COMPLETELY_FILLED:
                return OrderStatus.COMPLETELY_FILLED;
            case EXPIRED:
                return OrderStatus.EXPIRED;
            case SUSPENDED:
                return OrderStatus.SUSPENDED;
            // Reached only by a timebase constant not listed above.
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }
}
