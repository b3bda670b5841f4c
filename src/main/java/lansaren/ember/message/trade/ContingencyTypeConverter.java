/*
 * Maps contingency types between the ember enum and the timebase trade enum in both directions,
 * pairing constants of the same name by explicit case. Null passes through unchanged, and any
 * constant not listed throws IllegalStateException, so the two enums must stay in step.
 */
package lansaren.ember.message.trade;

public final class ContingencyTypeConverter {
    public static lansaren.timebase.api.messages.trade.ContingencyType convert(ContingencyType from) {
        if (from == null) {
            return null;
        }

        // NONE is a real constant, distinct from a null argument, which returns null before the
        // switch is reached.
        switch (from) {
            case NONE: return lansaren.timebase.api.messages.trade.ContingencyType.NONE;
            case ONE_CANCELS_OTHER: return lansaren.timebase.api.messages.trade.ContingencyType.ONE_CANCELS_OTHER;
            case ONE_TRIGGERS_OTHER: return lansaren.timebase.api.messages.trade.ContingencyType.ONE_TRIGGERS_OTHER;
            case ONE_UPDATES_OTHER_ABSOLUTE: return lansaren.timebase.api.messages.trade.ContingencyType.ONE_UPDATES_OTHER_ABSOLUTE;
            case ONE_UPDATES_OTHER_PROPORTIONAL: return lansaren.timebase.api.messages.trade.ContingencyType.ONE_UPDATES_OTHER_PROPORTIONAL;
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }

    public static ContingencyType convert(lansaren.timebase.api.messages.trade.ContingencyType from) {
        if (from == null) {
            return null;
        }

        switch (from) {
            case NONE: return ContingencyType.NONE;
            case ONE_CANCELS_OTHER: return ContingencyType.ONE_CANCELS_OTHER;
            case ONE_TRIGGERS_OTHER: return ContingencyType.ONE_TRIGGERS_OTHER;
            case ONE_UPDATES_OTHER_ABSOLUTE: return ContingencyType.ONE_UPDATES_OTHER_ABSOLUTE;
            case ONE_UPDATES_OTHER_PROPORTIONAL: return ContingencyType.ONE_UPDATES_OTHER_PROPORTIONAL;
            // Each of the five names must exist in both enums; a constant added on either side
            // fails here until both overloads list it.
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }
}
