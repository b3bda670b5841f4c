package lansaren.ember.message.trade;

import lansaren.ember.message.smd.InstrumentType;

/**
 * The fields of every ember trade message.
 */
public interface TradeMessage {
    CharSequence getSymbol();

    InstrumentType getInstrumentType();

    long getTimestamp();

    long getSourceId();

    long getDestinationId();
}
