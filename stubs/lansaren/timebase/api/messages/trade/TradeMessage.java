// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.InstrumentType;

/**
 * Holds the fields of every timebase trade message; message classes extend it.
 */
public abstract class TradeMessage implements TradeMessageInterface {
    private CharSequence symbol;
    private InstrumentType instrumentType;
    private long originalTimestamp;
    private long sourceId;
    private long destinationId;

    @Override
    public CharSequence getSymbol() {
        return symbol;
    }

    @Override
    public void setSymbol(CharSequence symbol) {
        this.symbol = symbol;
    }

    @Override
    public InstrumentType getInstrumentType() {
        return instrumentType;
    }

    @Override
    public void setInstrumentType(InstrumentType instrumentType) {
        this.instrumentType = instrumentType;
    }

    @Override
    public long getOriginalTimestamp() {
        return originalTimestamp;
    }

    @Override
    public void setOriginalTimestamp(long originalTimestamp) {
        this.originalTimestamp = originalTimestamp;
    }

    @Override
    public long getSourceId() {
        return sourceId;
    }

    @Override
    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public long getDestinationId() {
        return destinationId;
    }

    @Override
    public void setDestinationId(long destinationId) {
        this.destinationId = destinationId;
    }
}
