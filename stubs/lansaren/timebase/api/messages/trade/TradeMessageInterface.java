// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.InstrumentType;

/**
 * Write access to the fields of every timebase trade message.
 */
public interface TradeMessageInterface extends TradeMessageInfo {
    void setSymbol(CharSequence symbol);

    void setInstrumentType(InstrumentType instrumentType);

    void setOriginalTimestamp(long originalTimestamp);

    void setSourceId(long sourceId);

    void setDestinationId(long destinationId);
}
