package lansaren.ember.message.trade;

/**
 * Maps mass cancel types, ALL and SOURCE, between the ember and timebase enums.
 */
public final class MassCancelTypeConverter {
    public static lansaren.timebase.api.messages.trade.MassCancelType convert(MassCancelType from) {
        // A null mass cancel type converts to null.
        if (from == null) {
            return null;
        }

        switch (from) {
            case ALL: return lansaren.timebase.api.messages.trade.MassCancelType.ALL;
            case SOURCE: return lansaren.timebase.api.messages.trade.MassCancelType.SOURCE;
            // Any other constant throws IllegalStateException.
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }

    public static MassCancelType convert(lansaren.timebase.api.messages.trade.MassCancelType from) {
        if (from == null) {
            return null;
        }

        switch (from) {
            case ALL: return MassCancelType.ALL;
            case SOURCE: return MassCancelType.SOURCE;
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }
}
