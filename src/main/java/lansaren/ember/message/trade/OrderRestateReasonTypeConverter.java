/*
 * Maps restatement-reason constants one to one, by name, between the ember enum in this package
 * and the timebase enum of the same simple name. The two static convert overloads differ only in
 * parameter type, so the declared type of the argument picks the direction. A bare null literal
 * would not compile, because it matches both overloads.
 */
package lansaren.ember.message.trade;

public final class OrderRestateReasonTypeConverter {
    //
    // To Timebase
    //

    public static lansaren.timebase.api.messages.trade.OrderRestateReasonType convert(OrderRestateReasonType from) {
        // Null passes through as null. The check has to come before the switch, because switching
        // on a null enum reference throws NullPointerException.
        if (from == null)
            return null;

        // Each of the eleven listed constants maps to the timebase constant with the same name;
        // for example, VERBAL_CHANGE gives the timebase VERBAL_CHANGE.
        switch (from) {
            case GT_RENEWAL_RESTATEMENT:
                return lansaren.timebase.api.messages.trade.OrderRestateReasonType.GT_RENEWAL_RESTATEMENT;
            case VERBAL_CHANGE:
                return lansaren.timebase.api.messages.trade.OrderRestateReasonType.VERBAL_CHANGE;
            case REPRICING_OF_ORDER:
                return lansaren.timebase.api.messages.trade.OrderRestateReasonType.REPRICING_OF_ORDER;
            case BROKER_OPTION:
                return lansaren.timebase.api.messages.trade.OrderRestateReasonType.BROKER_OPTION;
            case PARTIAL_DECLINE_OF_ORDER_QTY:
                return lansaren.timebase.api.messages.trade.OrderRestateReasonType.PARTIAL_DECLINE_OF_ORDER_QTY;
            case CANCEL_ON_TRADING_HALT:
                return lansaren.timebase.api.messages.trade.OrderRestateReasonType.CANCEL_ON_TRADING_HALT;
            case CANCEL_ON_SYSTEM_FAILURE:
                return lansaren.timebase.api.messages.trade.OrderRestateReasonType.CANCEL_ON_SYSTEM_FAILURE;
            case MARKET_OR_EXCHANGE_OPTION:
                return lansaren.timebase.api.messages.trade.OrderRestateReasonType.MARKET_OR_EXCHANGE_OPTION;
            case CANCELED_NOT_EST:
                return lansaren.timebase.api.messages.trade.OrderRestateReasonType.CANCELED_NOT_EST;
            case WAREHOUSE_RECAP:
                return lansaren.timebase.api.messages.trade.OrderRestateReasonType.WAREHOUSE_RECAP;
            case OTHER:
                return lansaren.timebase.api.messages.trade.OrderRestateReasonType.OTHER;
            // Reached by any constant not named above, for example one added to the ember enum
            // without a case here. The mismatch shows up at conversion time, not at compile time.
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }

    //
    // From Timebase
    //

    public static OrderRestateReasonType convert(lansaren.timebase.api.messages.trade.OrderRestateReasonType from) {
        // The same null rule holds in this direction, for the same reason.
        if (from == null)
            return null;

        // Mirrors the first switch, so converting any of the eleven constants there and back
        // returns the starting constant.
        switch (from) {
            case GT_RENEWAL_RESTATEMENT:
                return OrderRestateReasonType.GT_RENEWAL_RESTATEMENT;
            case VERBAL_CHANGE:
                return OrderRestateReasonType.VERBAL_CHANGE;
            case REPRICING_OF_ORDER:
                return OrderRestateReasonType.REPRICING_OF_ORDER;
            case BROKER_OPTION:
                return OrderRestateReasonType.BROKER_OPTION;
            case PARTIAL_DECLINE_OF_ORDER_QTY:
                return OrderRestateReasonType.PARTIAL_DECLINE_OF_ORDER_QTY;
            case CANCEL_ON_TRADING_HALT:
                return OrderRestateReasonType.CANCEL_ON_TRADING_HALT;
            case CANCEL_ON_SYSTEM_FAILURE:
                return OrderRestateReasonType.CANCEL_ON_SYSTEM_FAILURE;
            case MARKET_OR_EXCHANGE_OPTION:
                return OrderRestateReasonType.MARKET_OR_EXCHANGE_OPTION;
            case CANCELED_NOT_EST:
                return OrderRestateReasonType.CANCELED_NOT_EST;
            case WAREHOUSE_RECAP:
                return OrderRestateReasonType.WAREHOUSE_RECAP;
            case OTHER:
                return OrderRestateReasonType.OTHER;
            // Any timebase constant without a matching case lands here and throws, so both
            // switches must be extended together when either enum grows.
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }
}
