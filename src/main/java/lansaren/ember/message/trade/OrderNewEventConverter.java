/*
 * Copies order-new events between the ember message types and the timebase message types, in both
 * directions, field by field. Each of the two nested converters owns one result object, one
 * attribute list and one cache of attribute converters. These are created once and rewritten on
 * every convert call, so a returned object is only valid until the next call on the same
 * converter. Enum-like fields pass through their own static converters. The custom attribute list
 * is rebuilt element by element with converters drawn from the cache after it is reset.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;

/**
 * Holds only static factory methods; the converters it hands out keep all the state.
 */
public final class OrderNewEventConverter {
    /**
     * Returns a new converter on each call, so callers that each call this get separate result
     * objects and buffers instead of overwriting one another.
     */
    public static Converter<OrderNewEvent, lansaren.timebase.api.messages.trade.OrderNewEventInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    /**
     * Same contract as toTimebase: a fresh converter whose MutableOrderNewEvent is reused by all
     * of its own convert calls.
     */
    public static Converter<lansaren.timebase.api.messages.trade.OrderNewEventInfo, MutableOrderNewEvent> fromTimebase() {
        return new FromTimebaseConverter();
    }

    /**
     * Maps an ember OrderNewEvent onto a single timebase OrderNewEvent; one instance should serve
     * one caller at a time, since every call writes the same fields.
     */
    private static final class ToTimebaseConverter implements Converter<OrderNewEvent, lansaren.timebase.api.messages.trade.OrderNewEventInterface> {
        private final lansaren.timebase.api.messages.trade.OrderNewEvent to = new lansaren.timebase.api.messages.trade.OrderNewEvent();
        /**
         * Reused on every call that has attributes; the contents from the previous call are
         * dropped by clear before refilling.
         */
        private final lansaren.util.collections.generated.ObjectArrayList<lansaren.timebase.api.messages.trade.CustomAttributeInfo> attributes =
                new lansaren.util.collections.generated.ObjectArrayList<>(32);

        /**
         * Cache of per-attribute converters built by CustomAttributeConverter::toTimebase, with 32
         * passed as its size argument; convert resets it and then takes one converter per
         * attribute index.
         */
        private final CachedFactory<Converter<CustomAttribute, lansaren.timebase.api.messages.trade.CustomAttributeInterface>>
                attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::toTimebase);


        /**
         * Copies scalar fields straight across and converts status, side, order type, time in
         * force and instrument type through their static converters; returns this.to, the same
         * object on every call.
         */
        @Override
        public lansaren.timebase.api.messages.trade.OrderNewEventInterface convert(OrderNewEvent from) {
            lansaren.timebase.api.messages.trade.OrderNewEventInterface to = this.to;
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
            // Stays null when the source has no attribute list, so the target gets null attributes
            // rather than the reused list.
            lansaren.util.collections.generated.ObjectArrayList<lansaren.timebase.api.messages.trade.CustomAttributeInfo> attributesTo = null;
            lansaren.util.collections.generated.ObjectList<CustomAttribute> attributesFrom = from.getAttributes();
            // A null list and an empty list differ here: null yields null attributes, while an
            // empty list yields the cleared, empty reused list.
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                attributesTo.clear();

                CachedFactory<Converter<CustomAttribute, lansaren.timebase.api.messages.trade.CustomAttributeInterface>>
                        attributesFactory = this.attributesFactory;
                // reuse comes once per message and before every create call of that message's
                // loop.
                attributesFactory.reuse();
                
                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {                   
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    // A converter is taken from the factory for each index rather than one shared
                    // converter, so entries need not all point to one result object if the
                    // attribute converter reuses its output as the converters in this file do.
                    // Example: three attributes take three create calls.
                    lansaren.timebase.api.messages.trade.CustomAttributeInterface attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // Runs on both branches, so a previous call's attributes never survive on the reused
            // target.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(lansaren.ember.message.smd.InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());
            // The caller receives the shared target; a later convert call on this converter
            // overwrites its fields.
            return to;
        } // convert
    } // class

    /**
     * Mirror of ToTimebaseConverter, reading a timebase OrderNewEventInfo into one reused
     * MutableOrderNewEvent with the same field order and enum conversions.
     */
    private static final class FromTimebaseConverter implements Converter<lansaren.timebase.api.messages.trade.OrderNewEventInfo, MutableOrderNewEvent> {
        private final MutableOrderNewEvent to = new MutableOrderNewEvent();
        private final lansaren.util.collections.generated.ObjectArrayList<CustomAttribute> attributes =
                new lansaren.util.collections.generated.ObjectArrayList<>(32);

        private final CachedFactory<Converter<lansaren.timebase.api.messages.trade.CustomAttributeInfo, MutableCustomAttribute>>
                attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);


        /**
         * Timestamp and originalTimestamp are copied to their same-named fields, unlike the
         * request converter, which moves the ember timestamp through the timebase
         * originalTimestamp.
         */
        @Override
        public MutableOrderNewEvent convert(lansaren.timebase.api.messages.trade.OrderNewEventInfo from) {
            MutableOrderNewEvent to = this.to;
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
            lansaren.util.collections.generated.ObjectArrayList<CustomAttribute> attributesTo = null;
            lansaren.util.collections.generated.ObjectList<lansaren.timebase.api.messages.trade.CustomAttributeInfo> attributesFrom = from.getAttributes();
            // Same null rule: a timebase message without attributes produces null attributes on
            // the mutable event.
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                attributesTo.clear();

                CachedFactory<Converter<lansaren.timebase.api.messages.trade.CustomAttributeInfo, MutableCustomAttribute>>
                        attributesFactory = this.attributesFactory;
                attributesFactory.reuse();
                
                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {                   
                    lansaren.timebase.api.messages.trade.CustomAttributeInfo attributeFrom = attributesFrom.get(i);
                    // The MutableCustomAttribute results go into a list typed for CustomAttribute,
                    // so each entry is read through that type.
                    MutableCustomAttribute attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // Clears any attribute list left from the last message when the new one has none, by
            // setting null.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(lansaren.ember.message.smd.InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());
            return to;
        } // convert
    } // class
} // OrderNewEventConverter
