/*
 * Converts order reject events between the engine's trade message types and the timebase message
 * types, in both directions. Each direction is a private converter returned by a static factory
 * method. Each converter keeps one target object, one attribute list and one factory of attribute
 * converters, and refills and returns that same target on every convert call. Most fields are
 * copied straight across, while status, side, order type, time in force and instrument type go
 * through their own converters. Custom attributes are converted one by one into the reused list,
 * or left null when the source has none.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderRejectEventInfo;
import lansaren.timebase.api.messages.trade.OrderRejectEventInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderRejectEventConverter {

    /**
     * Returns a new converter on each call, so two callers never share a target object or
     * attribute list. A caller that keeps one converter gets the same timebase object back from
     * every convert.
     */
    public static Converter<OrderRejectEvent, OrderRejectEventInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    /**
     * Mirrors toTimebase in the reverse direction. Each call builds a new FromTimebaseConverter
     * with its own MutableOrderRejectEvent.
     */
    public static Converter<OrderRejectEventInfo, MutableOrderRejectEvent> fromTimebase() {
        return new FromTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<OrderRejectEvent, OrderRejectEventInterface> {

        /**
         * Single output object that every convert call fills in. The value returned by one call is
         * overwritten by the next, so callers must read or copy it before converting again.
         */
        private final lansaren.timebase.api.messages.trade.OrderRejectEvent to =
            new lansaren.timebase.api.messages.trade.OrderRejectEvent();

        /**
         * Holds the converted attributes of the latest call and is handed to the target by
         * reference. It is emptied and refilled on each conversion rather than replaced.
         */
        private final ObjectArrayList<CustomAttributeInfo> attributes = new ObjectArrayList<>(32);

        /**
         * Supplies per-attribute converters built by CustomAttributeConverter.toTimebase. The
         * convert method calls reuse() on it before asking it for any converter.
         */
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory =
            new CachedFactory<>(32, CustomAttributeConverter::toTimebase);

        @Override
        public OrderRejectEventInterface convert(OrderRejectEvent from) {
            // Local copy typed as the interface, so the setters below go through
            // OrderRejectEventInterface.
            OrderRejectEventInterface to = this.to;
            to.setReason(from.getReason());
            to.setLansarenRejectCode(from.getLansarenRejectCode());
            to.setVendorRejectCode(from.getVendorRejectCode());
            to.setOrderId(from.getOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setParentOrderId(from.getParentOrderId());
            to.setParentSourceId(from.getParentSourceId());
            to.setExternalOrderId(from.getExternalOrderId());
            // Status, side, order type and time in force are mapped by their own converter classes
            // because the two message families use different types for them. Every other field in
            // this block is copied as is.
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

            // Stays null when the source has no attribute list, so the target then gets null
            // attributes rather than an empty list.
            ObjectArrayList<CustomAttributeInfo> attributesTo = null;
            ObjectList<CustomAttribute> attributesFrom = from.getAttributes();

            if (attributesFrom != null) {
                attributesTo = attributes;
                // Needed because the list is shared between calls. If the previous event carried 5
                // attributes and this one carries 3, the target would end with 8 entries without
                // clear(), and 5 of them would be stale.
                attributesTo.clear();

                CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = this.attributesFactory;
                // Called once per conversion, before any create(), so the factory is set up again
                // for this event's attributes.
                attributesFactory.reuse();

                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {
                    CustomAttribute attribute = attributesFrom.get(i);
                    // Asks the factory for a converter for each attribute index. With 3
                    // attributes, create() runs 3 times and 3 converted values are added in source
                    // order.
                    CustomAttributeInterface converted = attributesFactory.create().convert(attribute);
                    attributesTo.add(converted);
                }
            }

            // Passes the shared list itself, or null. The target therefore sees the changes made
            // by the next convert call.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // Returns the reused field, not a new object, so the same reference comes back every
            // time.
            return to;
        }

    }

    /**
     * Mirror of ToTimebaseConverter: it reads a timebase OrderRejectEventInfo and fills a
     * MutableOrderRejectEvent, reusing its target, list and factory in the same way.
     */
    private static final class FromTimebaseConverter implements Converter<OrderRejectEventInfo, MutableOrderRejectEvent> {

        /**
         * Reused on every call, so the returned event holds its values only until the next convert
         * on this converter.
         */
        private final MutableOrderRejectEvent to = new MutableOrderRejectEvent();

        private final ObjectArrayList<CustomAttribute> attributes = new ObjectArrayList<>(32);

        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory =
            new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);

        @Override
        public MutableOrderRejectEvent convert(OrderRejectEventInfo from) {
            MutableOrderRejectEvent to = this.to;
            to.setReason(from.getReason());
            to.setLansarenRejectCode(from.getLansarenRejectCode());
            to.setVendorRejectCode(from.getVendorRejectCode());
            to.setOrderId(from.getOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setParentOrderId(from.getParentOrderId());
            to.setParentSourceId(from.getParentSourceId());
            to.setExternalOrderId(from.getExternalOrderId());
            // Enum-like fields are mapped back with the same converter classes used in the other
            // direction.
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

            // A null source list leaves attributesTo null, so setAttributes(null) below replaces
            // any list set by an earlier call.
            if (attributesFrom != null) {
                attributesTo = attributes;
                // Drops the entries from the previous conversion before refilling, because the
                // list instance is reused.
                attributesTo.clear();

                CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = this.attributesFactory;
                attributesFactory.reuse();

                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {
                    CustomAttributeInfo attribute = attributesFrom.get(i);
                    // Each attribute is converted by a converter from the factory backed by
                    // CustomAttributeConverter.fromTimebase, obtained after the reuse() call
                    // above.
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

            // Same instance on every call. Copy it if it must outlive the next convert.
            return to;
        }

    }

}
