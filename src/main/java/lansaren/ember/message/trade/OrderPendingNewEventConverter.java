/*
 * Translates order-pending-replace events between the engine's own event type and the timebase
 * message type, in both directions. Each direction is a separate converter that owns one output
 * object, one attribute list and one factory of per-attribute converters, and refills them on
 * every convert call. A call returns that same shared output object, so the next call on the same
 * converter overwrites what an earlier call returned. Plain fields are copied across as they are,
 * enumerated fields pass through their matching enum converter, and custom attributes are
 * converted one at a time through CustomAttributeConverter.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderPendingNewEventInfo;
import lansaren.timebase.api.messages.trade.OrderPendingNewEventInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderPendingNewEventConverter {

    /**
     * Each call builds a new converter with its own output object and buffers. Results that must
     * be held at the same time therefore need separate converters.
     */
    public static Converter<OrderPendingNewEvent, OrderPendingNewEventInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    /**
     * Works like toTimebase in the other direction. The fresh converter returns the same
     * MutableOrderPendingNewEvent from every later call it serves.
     */
    public static Converter<OrderPendingNewEventInfo, MutableOrderPendingNewEvent> fromTimebase() {
        return new FromTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<OrderPendingNewEvent, OrderPendingNewEventInterface> {

        /**
         * The full name is needed because the simple name OrderPendingNewEvent in this package
         * means the engine-side event used as the source type. This single instance is filled and
         * returned by every convert call.
         */
        private final lansaren.timebase.api.messages.trade.OrderPendingNewEvent to = new lansaren.timebase.api.messages.trade.OrderPendingNewEvent();
        /**
         * Shared attribute list given to the output. It is emptied and refilled on each convert
         * whose source has a non-null attribute list.
         */
        private final ObjectArrayList<CustomAttributeInfo> attributes = new ObjectArrayList<>(32);
        /**
         * Supplies one attribute converter per element, built from
         * CustomAttributeConverter::toTimebase. Each convert calls reuse() on it once before any
         * create().
         */
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::toTimebase);

        @Override
        public OrderPendingNewEventInterface convert(OrderPendingNewEvent from) {
            // The setters are applied to the shared field, so any field the source leaves unset
            // still takes the source's value rather than keeping the previous call's value.
            OrderPendingNewEventInterface to = this.to;
            to.setOrderId(from.getOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setParentOrderId(from.getParentOrderId());
            to.setParentSourceId(from.getParentSourceId());
            to.setExternalOrderId(from.getExternalOrderId());
            // Status, side, order type, time in force and instrument type go through their own
            // enum converters. Every other field is copied unchanged.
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

            // Starts as null so that a source without an attribute list gives an output with null
            // attributes. A source with an empty list gives the cleared, empty shared list
            // instead.
            ObjectArrayList<CustomAttributeInfo> attributesTo = null;
            ObjectList<CustomAttribute> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                // Clearing drops the entries of the previous call. Without it, an event with 3
                // attributes followed by one with 2 would leave 5 entries in the output.
                attributesTo.clear();
                CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = this.attributesFactory;
                attributesFactory.reuse();

                for (int i = 0, size = attributesFrom.size(); i < size; i++) {
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    // A converter is taken from the factory for each element rather than one
                    // converter for them all, so each entry comes from its own converter call. For
                    // example, 3 source attributes lead to 3 create() calls and a 3-entry list.
                    CustomAttributeInterface attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // When the source list was null this sets null but leaves this.attributes untouched,
            // so it still holds the entries from the last call that had attributes.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // The result is the converter's field, not a copy. The caller must be done reading it
            // before calling convert again.
            return to;
        }

    }

    private static final class FromTimebaseConverter implements Converter<OrderPendingNewEventInfo, MutableOrderPendingNewEvent> {

        /**
         * The engine-side output, shared by every call of this converter.
         */
        private final MutableOrderPendingNewEvent to = new MutableOrderPendingNewEvent();
        private final ObjectArrayList<CustomAttribute> attributes = new ObjectArrayList<>(32);
        /**
         * Same pattern as the other direction, except the factory makes converters from
         * CustomAttributeConverter::fromTimebase that yield MutableCustomAttribute entries.
         */
        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);

        @Override
        public MutableOrderPendingNewEvent convert(OrderPendingNewEventInfo from) {
            MutableOrderPendingNewEvent to = this.to;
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

            // The null-versus-empty rule matches the other direction. A missing source list leaves
            // the output's attributes null, while an empty one gives the cleared shared list.
            ObjectArrayList<CustomAttribute> attributesTo = null;
            ObjectList<CustomAttributeInfo> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                attributesTo.clear();
                CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = this.attributesFactory;
                attributesFactory.reuse();

                for (int i = 0, size = attributesFrom.size(); i < size; i++) {
                    CustomAttributeInfo attributeFrom = attributesFrom.get(i);
                    // A separate converter per element, so each MutableCustomAttribute added comes
                    // from its own converter call.
                    MutableCustomAttribute attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // The same MutableOrderPendingNewEvent instance comes back from every call, so callers
            // that keep it across calls see it change.
            return to;
        }

    }

}
