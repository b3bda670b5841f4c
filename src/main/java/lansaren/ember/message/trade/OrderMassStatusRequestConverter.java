/*
 * Converts order mass-status requests between the in-process message classes and the Timebase
 * message classes, in both directions. Each converter owns a cached output message, a reusable
 * attribute list and a CachedFactory of nested attribute converters, all refilled on every convert
 * call. Request id, account, trader, exchange and sequence are copied first, then custom
 * attributes are converted per element, then the symbol, instrument type, timestamp and the source
 * and destination ids. Unlike the mass-cancel request, there is no cancel type or reason to map.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderMassStatusRequestInfo;
import lansaren.timebase.api.messages.trade.OrderMassStatusRequestInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderMassStatusRequestConverter {

    /**
     * Returns a fresh converter each time, so separate callers do not overwrite each other's
     * cached message.
     */
    public static Converter<OrderMassStatusRequest, OrderMassStatusRequestInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    public static Converter<OrderMassStatusRequestInfo, MutableOrderMassStatusRequest> fromTimebase() {
        return new FromTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<OrderMassStatusRequest, OrderMassStatusRequestInterface> {

        // cached message
        private final lansaren.timebase.api.messages.trade.OrderMassStatusRequest to = new lansaren.timebase.api.messages.trade.OrderMassStatusRequest();

        /**
         * Reused attribute list; its contents belong to the most recent call only.
         */
        private final ObjectArrayList<CustomAttributeInfo>
            attributes = new ObjectArrayList<CustomAttributeInfo>(32);

        /**
         * Nested attribute converters come from CustomAttributeConverter::toTimebase and are
         * handed out again after each reuse().
         */
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>>
            attributesFactory = new CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>>(32, CustomAttributeConverter::toTimebase);



        @Override
        public OrderMassStatusRequestInterface convert (OrderMassStatusRequest from) {

            final OrderMassStatusRequestInterface to = this.to;

            to.setRequestId(from.getRequestId());
            to.setAccount(from.getAccount());
            to.setTraderId(from.getTraderId());
            to.setExchangeId(from.getExchangeId());
            to.setSequence(from.getSequence());

            @SuppressWarnings({"unchecked", "rawtypes"})
            ObjectArrayList<CustomAttributeInfo>
                attributesTo = null;

            {
                ObjectList<CustomAttribute> list = from.getAttributes();
                // Null input leaves attributesTo null, so the cached message loses the previous
                // call's attributes instead of keeping them.
                if (list != null) {
                    final ObjectArrayList<CustomAttributeInfo>
                        out = attributes;

                    out.clear();

                    final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>>
                        factory = this.attributesFactory;

                    // reuse() before the loop, then one create() per attribute, keeps each
                    // converted attribute in its own object.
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
            // The local timestamp maps to Timebase's originalTimestamp.
            to.setOriginalTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // The same cached instance is returned on every call.
            return to;
        }
    }


    /**
     * Reverse direction, filling a MutableOrderMassStatusRequest owned by this converter from a
     * Timebase Info view.
     */
    private static final class FromTimebaseConverter implements Converter<OrderMassStatusRequestInfo, MutableOrderMassStatusRequest> {

        // cached message
        private final MutableOrderMassStatusRequest to = new MutableOrderMassStatusRequest();

        private final ObjectArrayList<CustomAttribute>
            attributes = new ObjectArrayList<CustomAttribute>(32);

        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>>
            attributesFactory = new CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>>(32, CustomAttributeConverter::fromTimebase);



        @Override
        public MutableOrderMassStatusRequest convert (OrderMassStatusRequestInfo from) {

            final MutableOrderMassStatusRequest to = this.to;

            to.setRequestId(from.getRequestId());
            to.setAccount(from.getAccount());
            to.setTraderId(from.getTraderId());
            to.setExchangeId(from.getExchangeId());
            to.setSequence(from.getSequence());

            @SuppressWarnings({"unchecked", "rawtypes"})
            ObjectArrayList<CustomAttribute>
                attributesTo = null;

            {
                ObjectList<CustomAttributeInfo> list = from.getAttributes();
                // A null list maps to null; an empty list maps to the cleared, empty reused list.
                if (list != null) {
                    final ObjectArrayList<CustomAttribute>
                        out = attributes;

                    // Removes the previous call's attributes before the new ones are appended.
                    out.clear();

                    final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>>
                        factory = this.attributesFactory;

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
            // Timebase's originalTimestamp is mapped back into the local timestamp.
            to.setTimestamp(from.getOriginalTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            return to;
        }
    }
}
