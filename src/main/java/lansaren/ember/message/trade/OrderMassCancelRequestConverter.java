/*
 * Converts order mass-cancel requests between the in-process message classes and the Timebase
 * message classes, in both directions. Each converter built by the static factories owns one
 * output message, one reusable attribute list and a CachedFactory of nested attribute converters.
 * Every convert call refills that same state and returns the same object. Request id, cancel type,
 * reason, account, trader, exchange and sequence are set first, then custom attributes are
 * converted one by one, then the symbol, instrument type, timestamp and the source and destination
 * ids.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderMassCancelRequestInfo;
import lansaren.timebase.api.messages.trade.OrderMassCancelRequestInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderMassCancelRequestConverter {

    /**
     * Each call returns a separate converter with its own cached message and attribute list.
     */
    public static Converter<OrderMassCancelRequest, OrderMassCancelRequestInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    public static Converter<OrderMassCancelRequestInfo, MutableOrderMassCancelRequest> fromTimebase() {
        return new FromTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<OrderMassCancelRequest, OrderMassCancelRequestInterface> {

        // cached message
        private final lansaren.timebase.api.messages.trade.OrderMassCancelRequest to = new lansaren.timebase.api.messages.trade.OrderMassCancelRequest();

        /**
         * Reused attribute list, cleared on each call and handed to setAttributes whenever the
         * source has attributes.
         */
        private final ObjectArrayList<CustomAttributeInfo>
            attributes = new ObjectArrayList<CustomAttributeInfo>(32);

        /**
         * Supplies nested attribute converters from CustomAttributeConverter::toTimebase; reuse()
         * runs once per conversion before any create().
         */
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>>
            attributesFactory = new CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>>(32, CustomAttributeConverter::toTimebase);



        @Override
        public OrderMassCancelRequestInterface convert (OrderMassCancelRequest from) {

            final OrderMassCancelRequestInterface to = this.to;

            to.setRequestId(from.getRequestId());
            // The cancel type goes through MassCancelTypeConverter rather than being copied,
            // because the two sides use different types for it.
            to.setCancelType(MassCancelTypeConverter.convert(from.getCancelType()));
            to.setReason(from.getReason());
            to.setAccount(from.getAccount());
            to.setTraderId(from.getTraderId());
            to.setExchangeId(from.getExchangeId());
            to.setSequence(from.getSequence());

            @SuppressWarnings({"unchecked", "rawtypes"})
            ObjectArrayList<CustomAttributeInfo>
                attributesTo = null;

            {
                ObjectList<CustomAttribute> list = from.getAttributes();
                // When the source has no attribute list, attributesTo stays null and setAttributes
                // clears the previous call's attributes.
                if (list != null) {
                    final ObjectArrayList<CustomAttributeInfo>
                        out = attributes;

                    out.clear();

                    final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>>
                        factory = this.attributesFactory;

                    // After reuse(), create() is called once per attribute, so two attributes take
                    // two converters and no converter's cached result is shared between list
                    // slots.
                    factory.reuse();

                    int size = list.size();

                    for (int i = 0; i < size; ++i) {
                        CustomAttribute element = list.get(i);
                        Converter<CustomAttribute, CustomAttributeInterface> converter = factory.create();

                        out.add(converter.convert(element));
                    }

                    attributesTo = out;
                }
            }

            to.setAttributes(attributesTo);

            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            // The local timestamp goes into originalTimestamp on the Timebase side.
            to.setOriginalTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // The cached message is returned again on the next call with new contents, so read it
            // before converting again.
            return to;
        }
    }


    /**
     * Reverse direction: reads a Timebase Info view into a MutableOrderMassCancelRequest owned by
     * this converter.
     */
    private static final class FromTimebaseConverter implements Converter<OrderMassCancelRequestInfo, MutableOrderMassCancelRequest> {

        // cached message
        private final MutableOrderMassCancelRequest to = new MutableOrderMassCancelRequest();

        private final ObjectArrayList<CustomAttribute>
            attributes = new ObjectArrayList<CustomAttribute>(32);

        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>>
            attributesFactory = new CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>>(32, CustomAttributeConverter::fromTimebase);



        @Override
        public MutableOrderMassCancelRequest convert (OrderMassCancelRequestInfo from) {

            final MutableOrderMassCancelRequest to = this.to;

            to.setRequestId(from.getRequestId());
            to.setCancelType(MassCancelTypeConverter.convert(from.getCancelType()));
            to.setReason(from.getReason());
            to.setAccount(from.getAccount());
            to.setTraderId(from.getTraderId());
            to.setExchangeId(from.getExchangeId());
            to.setSequence(from.getSequence());

            @SuppressWarnings({"unchecked", "rawtypes"})
            ObjectArrayList<CustomAttribute>
                attributesTo = null;

            {
                ObjectList<CustomAttributeInfo> list = from.getAttributes();
                // A null list gives a null attribute field; an empty list gives the cleared, empty
                // reused list.
                if (list != null) {
                    final ObjectArrayList<CustomAttribute>
                        out = attributes;

                    out.clear();

                    final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>>
                        factory = this.attributesFactory;

                    // Must run before the loop so create() starts handing out converters again for
                    // this message's attributes.
                    factory.reuse();

                    int size = list.size();

                    for (int i = 0; i < size; ++i) {
                        CustomAttributeInfo element = list.get(i);
                        Converter<CustomAttributeInfo, MutableCustomAttribute> converter = factory.create();

                        out.add(converter.convert(element));
                    }

                    attributesTo = out;
                }
            }

            to.setAttributes(attributesTo);

            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            // Timebase's originalTimestamp is copied back into the local timestamp field.
            to.setTimestamp(from.getOriginalTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            return to;
        }
    }
}
