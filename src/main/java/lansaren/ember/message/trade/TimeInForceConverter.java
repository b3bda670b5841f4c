/*
 * Maps the eight time-in-force constants by name between the internal and timebase enums in both
 * directions. Null maps to null, which lets a missing time in force pass through the event
 * converters unchanged, and any constant without a case throws IllegalStateException.
 */
package lansaren.ember.message.trade;

public final class TimeInForceConverter {
    public static lansaren.timebase.api.messages.trade.TimeInForce convert(TimeInForce from) {
        // Must come before the switch, since switching on a null enum throws NullPointerException.
        if (from == null)
            return null;
        switch (from) {
            case DAY:
                return lansaren.timebase.api.messages.trade.TimeInForce.DAY;
            case GOOD_TILL_CANCEL:
                return lansaren.timebase.api.messages.trade.TimeInForce.GOOD_TILL_CANCEL;
            case AT_THE_OPENING:
                return lansaren.timebase.api.messages.trade.TimeInForce.AT_THE_OPENING;
            case IMMEDIATE_OR_CANCEL:
                return lansaren.timebase.api.messages.trade.TimeInForce.IMMEDIATE_OR_CANCEL;
            case FILL_OR_KILL:
                return lansaren.timebase.api.messages.trade.TimeInForce.FILL_OR_KILL;
            case GOOD_TILL_CROSSING:
                return lansaren.timebase.api.messages.trade.TimeInForce.GOOD_TILL_CROSSING;
            case GOOD_TILL_DATE:
                return lansaren.timebase.api.messages.trade.TimeInForce.GOOD_TILL_DATE;
            case AT_THE_CLOSE:
                return lansaren.timebase.api.messages.trade.TimeInForce.AT_THE_CLOSE;
        }
        // Only a non-null constant missing from the cases above ends here; GOOD_TILL_DATE, for
        // example, returns before reaching it.
        throw new IllegalStateException("Unsupported value: " + from);
    }

    /**
     * Inverse of the overload above with the same cases, so DAY converted to timebase and back
     * yields DAY again.
     */
    public static TimeInForce convert(lansaren.timebase.api.messages.trade.TimeInForce from) {
        if (from == null)
            return null;
        switch (from) {
            case DAY:
                return TimeInForce.DAY;
            case GOOD_TILL_CANCEL:
                return TimeInForce.GOOD_TILL_CANCEL;
            case AT_THE_OPENING:
                return TimeInForce.AT_THE_OPENING;
            case IMMEDIATE_OR_CANCEL:
                return TimeInForce.IMMEDIATE_OR_CANCEL;
            case FILL_OR_KILL:
                return TimeInForce.FILL_OR_KILL;
            case GOOD_TILL_CROSSING:
                return TimeInForce.GOOD_TILL_CROSSING;
            case GOOD_TILL_DATE:
                return TimeInForce.GOOD_TILL_DATE;
            case AT_THE_CLOSE:
                return TimeInForce.AT_THE_CLOSE;
        }
        throw new IllegalStateException("Unsupported value: " + from);
    }
}
