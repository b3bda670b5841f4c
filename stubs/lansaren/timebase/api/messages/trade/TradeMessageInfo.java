// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

import lansaren.qsrv.hf.pub.InstrumentType;

/**
 * Read access to the fields of every timebase trade message.
 */
public interface TradeMessageInfo {
    CharSequence getSymbol();

    InstrumentType getInstrumentType();

    long getOriginalTimestamp();

    long getSourceId();

    long getDestinationId();
}
