/*
 * Holds the symbol, instrument type, timestamp, source id and destination id shared by every trade
 * message; order requests, order events and session status events extend it. Each getter returns
 * what its setter last stored, and nothing is checked or copied. The class is abstract, so it is
 * only ever used through a subclass.
 */
package lansaren.ember.message.trade;

import lansaren.ember.message.smd.InstrumentType;

/**
 * Holds the fields of every ember trade message; message classes extend it.
 */
public abstract class MutableTradeMessage implements TradeMessage {
    private CharSequence symbol;
    private InstrumentType instrumentType;
    /**
     * Primitive longs start at 0; this class fixes no unit or epoch for timestamp and never checks
     * sourceId against destinationId.
     */
    private long timestamp;
    private long sourceId;
    private long destinationId;

    @Override
    public CharSequence getSymbol() {
        return symbol;
    }

    public void setSymbol(CharSequence symbol) {
        this.symbol = symbol;
    }

    @Override
    public InstrumentType getInstrumentType() {
        return instrumentType;
    }

    public void setInstrumentType(InstrumentType instrumentType) {
        this.instrumentType = instrumentType;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public long getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(long destinationId) {
        this.destinationId = destinationId;
    }
}
