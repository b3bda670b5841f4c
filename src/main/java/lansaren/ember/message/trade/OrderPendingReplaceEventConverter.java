/*
 * Translates order-pending-replace events between the engine's event type and the timebase message
 * type, and adds the original order id to the fields carried by the pending-new conversion. Each
 * direction has its own converter holding a single reusable output object, a reusable attribute
 * list and a factory of attribute converters. Every convert call writes all fields into that one
 * output and hands it back, so a returned value stays valid only until the next call on the same
 * converter. Enum-typed fields pass through their own enum converters, and custom attributes are
 * converted element by element through CustomAttributeConverter.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderPendingReplaceEventInfo;
import lansaren.timebase.api.messages.trade.OrderPendingReplaceEventInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderPendingReplaceEventConverter {

    /**
     * Returns a new converter per call, each with its own output and buffers. Sharing one
     * converter means sharing its returned object.
     */
    public static Converter<OrderPendingReplaceEvent, OrderPendingReplaceEventInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    /**
     * Returns a new converter per call. Every later call on it returns the same
     * MutableOrderPendingReplaceEvent instance.
     */
    public static Converter<OrderPendingReplaceEventInfo, MutableOrderPendingReplaceEvent> fromTimebase() {
        return new FromTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<OrderPendingReplaceEvent, OrderPendingReplaceEventInterface> {

        /**
         * The full name is needed because the simple name OrderPendingReplaceEvent in this package
         * refers to the engine-side source type. This one instance is the return value of every
         * convert call.
         */
        private final lansaren.timebase.api.messages.trade.OrderPendingReplaceEvent to = new lansaren.timebase.api.messages.trade.OrderPendingReplaceEvent();
        /**
         * Reused list that becomes the output's attributes. It is cleared at the start of each
         * convert whose source has attributes.
         */
        private final ObjectArrayList<CustomAttributeInfo> attributes = new ObjectArrayList<>(32);
        /**
         * Hands out one attribute converter per element, created from
         * CustomAttributeConverter::toTimebase. reuse() is called on it once per convert, before
         * the create() calls.
         */
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::toTimebase);

        @Override
        public OrderPendingReplaceEventInterface convert(OrderPendingReplaceEvent from) {
            OrderPendingReplaceEventInterface to = this.to;
            // The original order id is set first, and it is the one field this conversion has
            // beyond the pending-new conversion. Every other setter matches that one field for
            // field.
            to.setOriginalOrderId(from.getOriginalOrderId());
            to.setOrderId(from.getOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setParentOrderId(from.getParentOrderId());
            to.setParentSourceId(from.getParentSourceId());
            to.setExternalOrderId(from.getExternalOrderId());
            // Order status, side, order type, time in force and instrument type are translated
            // through their enum converters. The rest are copied unchanged.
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

            // Stays null when the source has no attribute list, so null is passed on as null
            // rather than turned into an empty list.
            ObjectArrayList<CustomAttributeInfo> attributesTo = null;
            ObjectList<CustomAttribute> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                // Removes the previous event's entries. Without it, converting 4 attributes and
                // then 1 would leave 5 in the output.
                attributesTo.clear();
                CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = this.attributesFactory;
                attributesFactory.reuse();

                for (int i = 0, size = attributesFrom.size(); i < size; i++) {
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    // Each element gets a converter of its own from the factory, so the list holds
                    // one result per converter call. For example, 2 source attributes mean 2
                    // create() calls and 2 entries.
                    CustomAttributeInterface attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // With a null source list this passes null and does not clear this.attributes, which
            // keeps whatever the last call with attributes put there.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // The returned object is the shared field itself, so the next convert overwrites it.
            return to;
        }

    }

    private static final class FromTimebaseConverter implements Converter<OrderPendingReplaceEventInfo, MutableOrderPendingReplaceEvent> {

        /**
         * The single engine-side output reused by every call of this converter.
         */
        private final MutableOrderPendingReplaceEvent to = new MutableOrderPendingReplaceEvent();
        private final ObjectArrayList<CustomAttribute> attributes = new ObjectArrayList<>(32);
        /**
         * Builds its per-element converters from CustomAttributeConverter::fromTimebase, so each
         * entry added is a MutableCustomAttribute.
         */
        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);

        @Override
        public MutableOrderPendingReplaceEvent convert(OrderPendingReplaceEventInfo from) {
            MutableOrderPendingReplaceEvent to = this.to;
            // As in the other direction, the original order id leads and every field after it
            // mirrors the pending-new conversion.
            to.setOriginalOrderId(from.getOriginalOrderId());
            to.setOrderId(from.getOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setParentOrderId(from.getParentOrderId());
            to.setParentSourceId(from.getParentSourceId());
            to.setExternalOrderId(from.getExternalOrderId());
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

            // The null-versus-empty rule matches toTimebase. No source list gives null attributes,
            // and an empty one gives the cleared shared list.
            ObjectArrayList<CustomAttribute> attributesTo = null;
            ObjectList<CustomAttributeInfo> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                attributesTo.clear();
                CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = this.attributesFactory;
                attributesFactory.reuse();

                for (int i = 0, size = attributesFrom.size(); i < size; i++) {
                    CustomAttributeInfo attributeFrom = attributesFrom.get(i);
                    // A new factory-supplied converter for each element, so each entry comes from
                    // a separate converter call.
                    MutableCustomAttribute attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // A null source list sets null here and leaves the old entries sitting in
            // this.attributes.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // The same MutableOrderPendingReplaceEvent comes back from every call, so callers that
            // keep it across calls will see it change.
            return to;
        }

    }

}
