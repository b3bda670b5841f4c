/*
 * Converts between the two instrument-type enums with an explicit switch in each direction, so
 * constants map by case rather than by ordinal or name. Null passes through as null, and any
 * constant with no case throws IllegalStateException. The argument's static type picks which of
 * the two overloads runs.
 */
package lansaren.ember.message.smd;

/**
 * Maps instrument types both ways between the ember enum and the lansaren.qsrv.hf.pub enum, one
 * constant at a time.
 */
public final class InstrumentTypeConverter {
    public static lansaren.qsrv.hf.pub.InstrumentType convert(InstrumentType from) {
        if (from == null) {
            return null;
        }

        switch (from) {
            case EQUITY: return lansaren.qsrv.hf.pub.InstrumentType.EQUITY;
            case ETF: return lansaren.qsrv.hf.pub.InstrumentType.ETF;
            case BOND: return lansaren.qsrv.hf.pub.InstrumentType.BOND;
            case INDEX: return lansaren.qsrv.hf.pub.InstrumentType.INDEX;
            case FX: return lansaren.qsrv.hf.pub.InstrumentType.FX;
            case OPTION: return lansaren.qsrv.hf.pub.InstrumentType.OPTION;
            case FUTURE: return lansaren.qsrv.hf.pub.InstrumentType.FUTURE;
            // This is the only pair whose names differ: SYNTHETIC here becomes
            // EXCHANGE_TRADED_SYNTHETIC on the other side, and the reverse overload maps it back.
            case SYNTHETIC: return lansaren.qsrv.hf.pub.InstrumentType.EXCHANGE_TRADED_SYNTHETIC;
            case CUSTOM: return lansaren.qsrv.hf.pub.InstrumentType.CUSTOM;
            case CFD: return lansaren.qsrv.hf.pub.InstrumentType.CFD;
            // This branch is reached when the enum gains a constant without a matching case, so an
            // added constant needs a case in both overloads to round-trip.
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }

    public static InstrumentType convert(lansaren.qsrv.hf.pub.InstrumentType from) {
        if (from == null) {
            return null;
        }

        switch (from) {
            case EQUITY: return InstrumentType.EQUITY;
            case ETF: return InstrumentType.ETF;
            case BOND: return InstrumentType.BOND;
            case INDEX: return InstrumentType.INDEX;
            case FX: return InstrumentType.FX;
            case OPTION: return InstrumentType.OPTION;
            case FUTURE: return InstrumentType.FUTURE;
            case EXCHANGE_TRADED_SYNTHETIC: return InstrumentType.SYNTHETIC;
            case CUSTOM: return InstrumentType.CUSTOM;
            case CFD: return InstrumentType.CFD;
            default:
                throw new IllegalStateException("Unsupported value: " + from);
        }
    }
}
