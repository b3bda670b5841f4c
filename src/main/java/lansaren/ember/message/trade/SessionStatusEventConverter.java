/*
 * Copies session status events between the internal and timebase message types. Each converter
 * instance reuses one output object, so each result is overwritten by the next call. Status and
 * instrument type go through their enum converters, which keep null as null.
 */
package lansaren.ember.message.trade;

import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.SessionStatusEventInfo;
import lansaren.timebase.api.messages.trade.SessionStatusEventInterface;

public final class SessionStatusEventConverter {

    public static Converter<SessionStatusEvent, SessionStatusEventInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    public static Converter<SessionStatusEventInfo, MutableSessionStatusEvent> fromTimebase() {
        return new FromTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<SessionStatusEvent, SessionStatusEventInterface> {
        /**
         * Returned by every convert call on this instance; keep or copy its contents before the
         * next conversion.
         */
        private final lansaren.timebase.api.messages.trade.SessionStatusEvent to = new lansaren.timebase.api.messages.trade.SessionStatusEvent();

        @Override
        public SessionStatusEventInterface convert(SessionStatusEvent from) {
            final SessionStatusEventInterface to = this.to;

            to.setStatus(SessionStatusConverter.convert(from.getStatus()));
            to.setDescription(from.getDescription());
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            // The internal timestamp goes into the timebase message's original timestamp, and the
            // reverse converter reads it back from there, so a round trip keeps the value; the
            // timebase message's own timestamp is not set here.
            to.setOriginalTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            return to;
        }
    }

    private static final class FromTimebaseConverter implements Converter<SessionStatusEventInfo, MutableSessionStatusEvent> {
        private final MutableSessionStatusEvent to = new MutableSessionStatusEvent();

        @Override
        public MutableSessionStatusEvent convert(SessionStatusEventInfo from) {
            final MutableSessionStatusEvent to = this.to;

            to.setStatus(SessionStatusConverter.convert(from.getStatus()));
            to.setDescription(from.getDescription());
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            // Reads the original timestamp, matching where the forward direction wrote it.
            to.setTimestamp(from.getOriginalTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            return to;
        }
    }
}
