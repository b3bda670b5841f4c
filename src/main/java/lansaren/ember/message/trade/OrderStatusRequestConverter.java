/*
 * Converts order status request messages between the ember message types and the timebase message
 * classes, in both directions. Each static factory builds a fresh converter, and each converter
 * owns one output message, one attribute list and one cache of attribute converters. Every convert
 * call overwrites these in place and returns the same output object, so a caller must finish with
 * a result before converting again on that instance. Scalar fields are copied as they are, side
 * and instrument type pass through their own converters, and custom attributes are converted one
 * at a time.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderStatusRequestInfo;
import lansaren.timebase.api.messages.trade.OrderStatusRequestInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderStatusRequestConverter {

    /**
     * Builds a new instance on every call, so separate callers never share output buffers.
     */
    public static Converter<OrderStatusRequest, OrderStatusRequestInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    public static Converter<OrderStatusRequestInfo, MutableOrderStatusRequest> fromTimebase() {
        return new FromTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<OrderStatusRequest, OrderStatusRequestInterface> {
        /**
         * The only output object of this converter; every call rewrites its fields and returns
         * this same instance.
         */
        private final lansaren.timebase.api.messages.trade.OrderStatusRequest to = new lansaren.timebase.api.messages.trade.OrderStatusRequest();
        /**
         * Reused across calls with an initial capacity of 32, so attribute conversion does not
         * allocate a new list per message.
         */
        private final ObjectArrayList<CustomAttributeInfo> attributes = new ObjectArrayList<>(32);
        /**
         * Hands out per-attribute converters built by CustomAttributeConverter.toTimebase, with 32
         * passed as the cache size.
         */
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::toTimebase);

        @Override
        public OrderStatusRequestInterface convert(OrderStatusRequest from) {
            OrderStatusRequestInterface to = this.to;

            to.setOrderId(from.getOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setExternalOrderId(from.getExternalOrderId());
            to.setRequestId(from.getRequestId());
            to.setSide(SideConverter.convert(from.getSide()));
            to.setAccount(from.getAccount());
            to.setTraderId(from.getTraderId());
            to.setSequence(from.getSequence());
            // Stays null when the source has no attribute list, so the output then carries null. A
            // non-null but empty source instead yields the shared list, cleared and empty.
            ObjectArrayList<CustomAttributeInfo> attributesTo = null;
            ObjectList<CustomAttribute> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = attributes;
                // Clearing is required because the shared list still holds the previous message's
                // attributes.
                attributesTo.clear();
                CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = this.attributesFactory;
                // reuse() is called once per message before any create(), and create() is then
                // called once per attribute. For example, a message with 3 attributes draws 3
                // converters from the factory.
                attributesFactory.reuse();
                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    // Each attribute gets its own converter. A converter shaped like the ones in
                    // this file returns a single reused object, so sharing one across attributes
                    // could leave every list entry pointing at the same object.
                    CustomAttributeInterface attributeTo  = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            // The ember timestamp is stored in the timebase original-timestamp field. The reverse
            // converter reads it back from there, so a round trip keeps the value.
            to.setOriginalTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            return to;
        }
    }

    private static final class FromTimebaseConverter implements Converter<OrderStatusRequestInfo, MutableOrderStatusRequest> {
        /**
         * Mirrors the other direction, with one reused output, attribute list and converter cache
         * per instance.
         */
        private final MutableOrderStatusRequest to = new MutableOrderStatusRequest();
        private final ObjectArrayList<CustomAttribute> attributes = new ObjectArrayList<>(32);
        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);

        @Override
        public MutableOrderStatusRequest convert(OrderStatusRequestInfo from) {
            MutableOrderStatusRequest to = this.to;

            to.setOrderId(from.getOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setExternalOrderId(from.getExternalOrderId());
            to.setRequestId(from.getRequestId());
            to.setSide(SideConverter.convert(from.getSide()));
            to.setAccount(from.getAccount());
            to.setTraderId(from.getTraderId());
            to.setSequence(from.getSequence());
            ObjectArrayList<CustomAttribute> attributesTo = null;
            ObjectList<CustomAttributeInfo> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = attributes;
                attributesTo.clear();
                CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = this.attributesFactory;
                attributesFactory.reuse();
                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {
                    CustomAttributeInfo attributeFrom = attributesFrom.get(i);
                    MutableCustomAttribute attributeTo  = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            // Reads the original timestamp written by the forward converter and puts it back into
            // the ember timestamp.
            to.setTimestamp(from.getOriginalTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            return to;
        }
    }

}
