/*
 * Copies order pending-cancel events between ember and timebase message types, in both directions.
 * The field set matches the order-new event, plus a request id and a reason that are copied first.
 * Each nested converter keeps one result object, one attribute list and one attribute converter
 * cache for its lifetime and rewrites them on each convert call. A result must therefore be used
 * before the converter is called again. Enum-like fields pass through static converters, and the
 * attribute list is rebuilt from scratch for every message that carries one.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;

/**
 * Only factory methods; each converter they return holds its own reusable buffers.
 */
public final class OrderPendingCancelEventConverter {
    /**
     * Builds a new converter on every call, each with its own timebase OrderPendingCancelEvent
     * target.
     */
    public static Converter<OrderPendingCancelEvent, lansaren.timebase.api.messages.trade.OrderPendingCancelEventInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    /**
     * Builds a new converter with its own MutableOrderPendingCancelEvent, reused for all of that
     * converter's results.
     */
    public static Converter<lansaren.timebase.api.messages.trade.OrderPendingCancelEventInfo, MutableOrderPendingCancelEvent> fromTimebase() {
        return new FromTimebaseConverter();
    }

    /**
     * Writes an ember pending-cancel event into one reused timebase event object.
     */
    private static final class ToTimebaseConverter implements Converter<OrderPendingCancelEvent, lansaren.timebase.api.messages.trade.OrderPendingCancelEventInterface> {
        /**
         * The only result object this converter ever returns; each convert overwrites all the
         * fields it sets.
         */
        private final lansaren.timebase.api.messages.trade.OrderPendingCancelEvent to = new lansaren.timebase.api.messages.trade.OrderPendingCancelEvent();
        private final lansaren.util.collections.generated.ObjectArrayList<lansaren.timebase.api.messages.trade.CustomAttributeInfo> attributes =
                new lansaren.util.collections.generated.ObjectArrayList<>(32);

        /**
         * Per-attribute converter cache; convert resets it for each message with attributes, then
         * takes one converter per element.
         */
        private final CachedFactory<Converter<CustomAttribute, lansaren.timebase.api.messages.trade.CustomAttributeInterface>>
                attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::toTimebase);


        /**
         * Each field is copied or converted straight across, including timestamp to timestamp and
         * originalTimestamp to originalTimestamp.
         */
        @Override
        public lansaren.timebase.api.messages.trade.OrderPendingCancelEventInterface convert(OrderPendingCancelEvent from) {
            lansaren.timebase.api.messages.trade.OrderPendingCancelEventInterface to = this.to;
            // Request id and reason are the fields this event carries beyond the order-new event's
            // set.
            to.setRequestId(from.getRequestId());
            to.setReason(from.getReason());
            to.setOrderId(from.getOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setParentOrderId(from.getParentOrderId());
            to.setParentSourceId(from.getParentSourceId());
            to.setExternalOrderId(from.getExternalOrderId());
            // Status, side, order type and time in force go through their own converters in both
            // directions of this class.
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
            // Defaults to null, so a message with no attribute list produces null target
            // attributes.
            lansaren.util.collections.generated.ObjectArrayList<lansaren.timebase.api.messages.trade.CustomAttributeInfo> attributesTo = null;
            lansaren.util.collections.generated.ObjectList<CustomAttribute> attributesFrom = from.getAttributes();
            // Null is the only case that skips the reused list; zero attributes still give an
            // empty, non-null list.
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                attributesTo.clear();

                CachedFactory<Converter<CustomAttribute, lansaren.timebase.api.messages.trade.CustomAttributeInterface>>
                        attributesFactory = this.attributesFactory;
                // The reset happens once per message and before any create call in the loop.
                attributesFactory.reuse();
                
                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {                   
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    // One converter per index, taken from the cache; with four attributes, four
                    // create calls each convert one element.
                    lansaren.timebase.api.messages.trade.CustomAttributeInterface attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // Runs on both paths, replacing the previous message's attributes with the new list or
            // null.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(lansaren.ember.message.smd.InstrumentTypeConverter.convert(from.getInstrumentType()));
            // Timestamp is copied to timestamp here, not to originalTimestamp as the request
            // converter does.
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());
            // Returns this.to; a later call changes the object the caller already holds.
            return to;
        } // convert
    } // class

    /**
     * Reverse of ToTimebaseConverter: fills one reused MutableOrderPendingCancelEvent from a
     * timebase OrderPendingCancelEventInfo.
     */
    private static final class FromTimebaseConverter implements Converter<lansaren.timebase.api.messages.trade.OrderPendingCancelEventInfo, MutableOrderPendingCancelEvent> {
        private final MutableOrderPendingCancelEvent to = new MutableOrderPendingCancelEvent();
        private final lansaren.util.collections.generated.ObjectArrayList<CustomAttribute> attributes =
                new lansaren.util.collections.generated.ObjectArrayList<>(32);

        private final CachedFactory<Converter<lansaren.timebase.api.messages.trade.CustomAttributeInfo, MutableCustomAttribute>>
                attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);


        /**
         * Reads every field ToTimebaseConverter writes, in the same order, into the mutable event.
         */
        @Override
        public MutableOrderPendingCancelEvent convert(lansaren.timebase.api.messages.trade.OrderPendingCancelEventInfo from) {
            MutableOrderPendingCancelEvent to = this.to;
            // Request id and reason are copied first, before the common order fields.
            to.setRequestId(from.getRequestId());
            to.setReason(from.getReason());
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
            // Null unless the timebase message has an attribute list.
            lansaren.util.collections.generated.ObjectArrayList<CustomAttribute> attributesTo = null;
            lansaren.util.collections.generated.ObjectList<lansaren.timebase.api.messages.trade.CustomAttributeInfo> attributesFrom = from.getAttributes();
            // An empty source list takes this branch and ends up as the cleared, empty reused
            // list.
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                attributesTo.clear();

                CachedFactory<Converter<lansaren.timebase.api.messages.trade.CustomAttributeInfo, MutableCustomAttribute>>
                        attributesFactory = this.attributesFactory;
                // The reset precedes all create calls made for this message.
                attributesFactory.reuse();
                
                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {                   
                    lansaren.timebase.api.messages.trade.CustomAttributeInfo attributeFrom = attributesFrom.get(i);
                    // Each MutableCustomAttribute result is added to a list typed for
                    // CustomAttribute, which compiles because the mutable type is assignable to
                    // it.
                    MutableCustomAttribute attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // Always set, so a message without attributes clears the previous list to null.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(lansaren.ember.message.smd.InstrumentTypeConverter.convert(from.getInstrumentType()));
            // Copied to the same-named field, as in the other direction.
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());
            // The shared MutableOrderPendingCancelEvent is returned; its contents hold until the
            // next convert.
            return to;
        } // convert
    } // class
} // OrderPendingCancelEventConverter
