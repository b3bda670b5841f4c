/*
 * Converts order replace events between the engine's trade message types and the timebase message
 * types, both ways. A static factory method per direction returns a private converter that owns
 * one target object, one attribute list and one factory of attribute converters. Each convert call
 * overwrites that target field by field, rebuilds the attribute list and returns the same target.
 * The original order id is carried alongside the usual order fields. Enum-like fields are mapped
 * through separate converter classes, and the rest are copied unchanged.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderReplaceEventInfo;
import lansaren.timebase.api.messages.trade.OrderReplaceEventInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderReplaceEventConverter {

    /**
     * Each call creates a separate converter, so converters obtained here share no state with one
     * another.
     */
    public static Converter<OrderReplaceEvent, OrderReplaceEventInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    /**
     * Builds a new reverse converter whose MutableOrderReplaceEvent target belongs to it alone.
     */
    public static Converter<OrderReplaceEventInfo, MutableOrderReplaceEvent> fromTimebase() {
        return new FromTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<OrderReplaceEvent, OrderReplaceEventInterface> {

        /**
         * Output object reused by every convert call. Whatever one call returns is overwritten by
         * the next call on this converter.
         */
        private final lansaren.timebase.api.messages.trade.OrderReplaceEvent to =
            new lansaren.timebase.api.messages.trade.OrderReplaceEvent();

        /**
         * Reusable container for converted attributes, passed to the target by reference after
         * each refill.
         */
        private final ObjectArrayList<CustomAttributeInfo> attributes = new ObjectArrayList<>(32);

        /**
         * Produces the per-attribute converters, each built by
         * CustomAttributeConverter.toTimebase.
         */
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory =
            new CachedFactory<>(32, CustomAttributeConverter::toTimebase);

        @Override
        public OrderReplaceEventInterface convert(OrderReplaceEvent from) {
            OrderReplaceEventInterface to = this.to;
            // The id of the order being replaced is copied first. The remaining fields follow the
            // same order as in the reject event converter.
            to.setOriginalOrderId(from.getOriginalOrderId());
            to.setOrderId(from.getOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setParentOrderId(from.getParentOrderId());
            to.setParentSourceId(from.getParentSourceId());
            to.setExternalOrderId(from.getExternalOrderId());
            // Status, side, order type and time in force need their own converters because the
            // source and target use different types. The other scalar fields are copied directly.
            to.setOrderStatus(OrderStatusConverter.convert(from.getOrderStatus()));
            to.setSequenceNumber(from.getSequenceNumber());
            to.setEventId(from.getEventId());
            to.setSide(SideConverter.convert(from.getSide()));
            to.setQuantity(from.getQuantity());
            to.setOrderType(OrderTypeConverter.convert(from.getOrderType()));
            to.setLimitPrice(from.getLimitPrice());
            to.setStopPrice(from.getStopPrice());
            to.setExchangeId(from.getExchangeId());
            to.setAccount(from.getAccount());
            to.setParty(from.getParty());
            to.setClearingBroker(from.getClearingBroker());
            to.setClearingAccount(from.getClearingAccount());
            to.setTraderId(from.getTraderId());
            to.setTraderGroup(from.getTraderGroup());
            to.setCumulativeQuantity(from.getCumulativeQuantity());
            to.setAveragePrice(from.getAveragePrice());
            to.setRemainingQuantity(from.getRemainingQuantity());
            to.setMinQuantity(from.getMinQuantity());
            to.setDisplayQuantity(from.getDisplayQuantity());
            to.setTimeInForce(TimeInForceConverter.convert(from.getTimeInForce()));
            to.setExpireTime(from.getExpireTime());
            to.setCurrency(from.getCurrency());
            to.setUserData(from.getUserData());
            to.setModuleKey(from.getModuleKey());
            to.setPortfolioKey(from.getPortfolioKey());
            to.setOriginalTimestamp(from.getOriginalTimestamp());
            to.setSequence(from.getSequence());

            // Left null when the source list is null, which sets the target's attributes to null
            // instead of an empty list.
            ObjectArrayList<CustomAttributeInfo> attributesTo = null;
            ObjectList<CustomAttribute> attributesFrom = from.getAttributes();

            if (attributesFrom != null) {
                attributesTo = attributes;
                // The list keeps entries between calls, so it must be emptied first. A call with 2
                // attributes after one with 4 would otherwise pass on 6.
                attributesTo.clear();

                CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = this.attributesFactory;
                // Runs before the loop's first create(), once per conversion.
                attributesFactory.reuse();

                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {
                    CustomAttribute attribute = attributesFrom.get(i);
                    // One create() call per attribute. For an empty but non-null source list the
                    // loop does not run, and the target gets the cleared, empty list.
                    CustomAttributeInterface converted = attributesFactory.create().convert(attribute);
                    attributesTo.add(converted);
                }
            }

            // Hands over the shared list or null. A later convert call changes what this target
            // sees.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // Always the same instance, so a caller must finish with it before converting the next
            // event.
            return to;
        }

    }

    /**
     * Reverse of ToTimebaseConverter: it fills a MutableOrderReplaceEvent from a timebase
     * OrderReplaceEventInfo, with the same reuse of target, list and factory.
     */
    private static final class FromTimebaseConverter implements Converter<OrderReplaceEventInfo, MutableOrderReplaceEvent> {

        /**
         * Single mutable target refilled on every call, valid only until the next conversion.
         */
        private final MutableOrderReplaceEvent to = new MutableOrderReplaceEvent();

        private final ObjectArrayList<CustomAttribute> attributes = new ObjectArrayList<>(32);

        /**
         * Factory of converters created by CustomAttributeConverter.fromTimebase, one requested
         * per attribute.
         */
        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory =
            new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);

        @Override
        public MutableOrderReplaceEvent convert(OrderReplaceEventInfo from) {
            MutableOrderReplaceEvent to = this.to;
            to.setOriginalOrderId(from.getOriginalOrderId());
            to.setOrderId(from.getOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setParentOrderId(from.getParentOrderId());
            to.setParentSourceId(from.getParentSourceId());
            to.setExternalOrderId(from.getExternalOrderId());
            // The same status, side, order type and time in force converter classes map the values
            // back into engine types.
            to.setOrderStatus(OrderStatusConverter.convert(from.getOrderStatus()));
            to.setSequenceNumber(from.getSequenceNumber());
            to.setEventId(from.getEventId());
            to.setSide(SideConverter.convert(from.getSide()));
            to.setQuantity(from.getQuantity());
            to.setOrderType(OrderTypeConverter.convert(from.getOrderType()));
            to.setLimitPrice(from.getLimitPrice());
            to.setStopPrice(from.getStopPrice());
            to.setExchangeId(from.getExchangeId());
            to.setAccount(from.getAccount());
            to.setParty(from.getParty());
            to.setClearingBroker(from.getClearingBroker());
            to.setClearingAccount(from.getClearingAccount());
            to.setTraderId(from.getTraderId());
            to.setTraderGroup(from.getTraderGroup());
            to.setCumulativeQuantity(from.getCumulativeQuantity());
            to.setAveragePrice(from.getAveragePrice());
            to.setRemainingQuantity(from.getRemainingQuantity());
            to.setMinQuantity(from.getMinQuantity());
            to.setDisplayQuantity(from.getDisplayQuantity());
            to.setTimeInForce(TimeInForceConverter.convert(from.getTimeInForce()));
            to.setExpireTime(from.getExpireTime());
            to.setCurrency(from.getCurrency());
            to.setUserData(from.getUserData());
            to.setModuleKey(from.getModuleKey());
            to.setPortfolioKey(from.getPortfolioKey());
            to.setOriginalTimestamp(from.getOriginalTimestamp());
            to.setSequence(from.getSequence());

            ObjectArrayList<CustomAttribute> attributesTo = null;
            ObjectList<CustomAttributeInfo> attributesFrom = from.getAttributes();

            // A null source list skips the loop and leaves attributesTo null, so any list from an
            // earlier call is replaced with null.
            if (attributesFrom != null) {
                attributesTo = attributes;
                // Empties the reused list so that attributes from the previous event do not carry
                // over.
                attributesTo.clear();

                CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = this.attributesFactory;
                attributesFactory.reuse();

                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {
                    CustomAttributeInfo attribute = attributesFrom.get(i);
                    // Attributes are converted in index order, so the target list keeps the source
                    // order.
                    MutableCustomAttribute converted = attributesFactory.create().convert(attribute);
                    attributesTo.add(converted);
                }
            }

            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // Returns the shared field itself. Copy it if it must survive the next convert call.
            return to;
        }

    }

}
