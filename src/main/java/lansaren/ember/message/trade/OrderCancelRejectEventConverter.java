/*
 * Converts order cancel reject events between the ember message model and the timebase message
 * types, in both directions. Each direction is a private converter obtained from a static factory
 * method. Each converter owns one output object and one attribute list, and fills and returns them
 * on every call, so each result is overwritten by the next call. Scalar fields are copied
 * directly. Enum-valued fields (order status, side, order type, time in force, instrument type) go
 * through their own converters. Custom attributes are converted one by one with per-attribute
 * converters taken from a cached factory.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderCancelRejectEventInfo;
import lansaren.timebase.api.messages.trade.OrderCancelRejectEventInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderCancelRejectEventConverter {

    /**
     * Each call builds a new converter with its own output object and buffers, so converters
     * obtained by separate calls never overwrite each other's results.
     */
    public static Converter<OrderCancelRejectEvent, OrderCancelRejectEventInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    public static Converter<OrderCancelRejectEventInfo, MutableOrderCancelRejectEvent> fromTimebase() {
        return new FromTimebaseConverter();
    }

    /**
     * Maps an ember cancel reject event onto a single timebase message object, reused across
     * calls, and returns it typed as the timebase interface.
     */
    private static final class ToTimebaseConverter implements Converter<OrderCancelRejectEvent, OrderCancelRejectEventInterface> {
        /**
         * The one output instance that every convert call overwrites and returns; a caller must
         * finish with a result before converting again.
         */
        private final lansaren.timebase.api.messages.trade.OrderCancelRejectEvent to = new lansaren.timebase.api.messages.trade.OrderCancelRejectEvent();
        /**
         * Reused buffer for converted attributes, created with capacity argument 32 and handed to
         * the output message on each call that has attributes.
         */
        private final ObjectArrayList<CustomAttributeInfo> attributes = new ObjectArrayList(32);
        /**
         * Supplies attribute converters, using CustomAttributeConverter::toTimebase to make new
         * ones.
         */
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::toTimebase);

        @Override
        public OrderCancelRejectEventInterface convert(final OrderCancelRejectEvent from) {
            // Works through the interface type, so only setters declared on
            // OrderCancelRejectEventInterface are used to fill the reused object.
            final OrderCancelRejectEventInterface to = this.to;

            to.setRequestId(from.getRequestId());
            to.setReason(from.getReason());
            to.setLansarenRejectCode(from.getLansarenRejectCode());
            to.setVendorRejectCode(from.getVendorRejectCode());
            to.setOrderId(from.getOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setParentOrderId(from.getParentOrderId());
            to.setParentSourceId(from.getParentSourceId());
            to.setExternalOrderId(from.getExternalOrderId());
            // Order status, side, order type and time in force are separate enum types on each
            // side, so they are translated rather than copied.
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

            // Stays null unless the source has an attribute list, so a source with no list
            // produces a message whose attributes are null, not an empty list.
            ObjectArrayList<CustomAttributeInfo> attributesTo = null;
            ObjectList<CustomAttribute> attributesFrom = from.getAttributes();

            if (attributesFrom != null) {
                attributesTo = this.attributes;
                // Cleared before filling because the buffer still holds the previous call's
                // entries; without this a second event would carry the first event's attributes
                // too.
                attributesTo.clear();

                CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = this.attributesFactory;
                // Called once per conversion, before any create() call in the loop below.
                attributesFactory.reuse();

                // The size is read once; a source with 3 attributes yields 3 create() calls and a
                // buffer of exactly 3 entries, in source order.
                for (int i = 0, n = attributesFrom.size(); i < n; i++) {
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    // Each attribute gets a converter from the factory rather than one shared
                    // converter. A converter in this style returns the same output object on every
                    // call, as this class does with to, so one shared converter could leave every
                    // list entry pointing at a single object.
                    CustomAttributeInterface attributeTo = attributesFactory.create().convert(attributeFrom);

                    attributesTo.add(attributeTo);
                }
            }

            // Either null (no source list) or the reused buffer, which may be empty when the
            // source list is empty.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // Returns the shared instance, not a copy.
            return to;
        }
    }

    /**
     * Reverse direction: fills one reused MutableOrderCancelRejectEvent from any
     * OrderCancelRejectEventInfo, using the same field order and the same attribute handling as
     * the timebase direction.
     */
    private static final class FromTimebaseConverter implements Converter<OrderCancelRejectEventInfo, MutableOrderCancelRejectEvent> {
        private final MutableOrderCancelRejectEvent to = new MutableOrderCancelRejectEvent();
        private final ObjectArrayList<CustomAttribute> attributes = new ObjectArrayList(32);
        /**
         * Supplies attribute converters that produce MutableCustomAttribute, using
         * CustomAttributeConverter::fromTimebase to make new ones.
         */
        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);

        @Override
        public MutableOrderCancelRejectEvent convert(final OrderCancelRejectEventInfo from) {
            final MutableOrderCancelRejectEvent to = this.to;

            to.setRequestId(from.getRequestId());
            to.setReason(from.getReason());
            to.setLansarenRejectCode(from.getLansarenRejectCode());
            to.setVendorRejectCode(from.getVendorRejectCode());
            to.setOrderId(from.getOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setParentOrderId(from.getParentOrderId());
            to.setParentSourceId(from.getParentSourceId());
            to.setExternalOrderId(from.getExternalOrderId());
            // Each enum is mapped back to its ember type by the overload that takes the timebase
            // type.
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

            // A null source list leaves attributesTo null, so the ember event gets null
            // attributes.
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                // Cleared so entries from the previous conversion do not remain in the reused
                // buffer.
                attributesTo.clear();

                CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = this.attributesFactory;
                attributesFactory.reuse();

                for (int i = 0, n = attributesFrom.size(); i < n; i++) {
                    CustomAttributeInfo attributeFrom = attributesFrom.get(i);
                    // One converter per attribute from the factory, for the same reason as in the
                    // timebase direction: a shared converter could make every entry the same
                    // object.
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

            // The same mutable instance is returned on every call, so holding it across calls sees
            // later values.
            return to;
        }
    }

}
