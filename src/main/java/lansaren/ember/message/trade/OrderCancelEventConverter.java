/*
 * Copies an order-cancel event field by field between the ember message and the timebase trade
 * message, in either direction. Each direction has its own converter that owns one target message,
 * one attribute list and a factory of attribute converters, all kept for the converter's life, so
 * a result is valid only until the same converter converts again. Plain fields pass straight
 * through, enum fields go through the per-enum converters, and attributes are rebuilt into the
 * shared list with one attribute converter per entry.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderCancelEventInfo;
import lansaren.timebase.api.messages.trade.OrderCancelEventInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderCancelEventConverter {
    public static Converter<OrderCancelEvent, OrderCancelEventInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    public static Converter<OrderCancelEventInfo, MutableOrderCancelEvent> fromTimebase() {
        return new FromTimebaseConverter();
    }

    /**
     * Reuses its target and attribute list across calls, so one instance must not be used by two
     * threads at once; both would write the same target.
     */
    private static final class ToTimebaseConverter implements Converter<OrderCancelEvent, OrderCancelEventInterface> {
        private final lansaren.timebase.api.messages.trade.OrderCancelEvent to;
        private final ObjectArrayList<CustomAttributeInfo> attributes;
        /**
         * Every attribute converter returns its own single target object, so each list entry needs
         * a separate converter; using one for all entries would fill the list with the same object
         * holding the last attribute's values.
         */
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory;

        public ToTimebaseConverter() {
            this.to = new lansaren.timebase.api.messages.trade.OrderCancelEvent();
            this.attributes = new ObjectArrayList<>(32);
            this.attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::toTimebase);
        }

        @Override
        public OrderCancelEventInterface convert(OrderCancelEvent from) {
            OrderCancelEventInterface to = this.to;

            to.setRequestId(from.getRequestId());
            // Enum fields map null to null, but an unlisted constant throws IllegalStateException
            // mid-copy, leaving the fields set before it already overwritten in the shared target.
            to.setCancelType(CancelTypeConverter.convert(from.getCancelType()));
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

            // Attributes
            ObjectArrayList<CustomAttributeInfo> attributesTo = null;
            ObjectList<CustomAttribute> attributesFrom = from.getAttributes();

            // A null source list leaves attributesTo null, so the target also gets null, while an
            // empty source gives the shared list emptied. Clearing matters because the list is
            // reused: without it, a message with 1 attribute converted after one with 3 would
            // carry 4 entries.
            if (attributesFrom != null) {
                (attributesTo = this.attributes).clear();

                CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = this.attributesFactory;
                // reuse() runs once per message, before any create() call in the loop; each
                // create() then supplies the converter for exactly one attribute.
                attributesFactory.reuse();

                // The size is read once, so the loop assumes the source list does not change while
                // it is being copied.
                int size = attributesFrom.size();

                for (int i = 0; i < size; i++) {
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    // Each entry is the output of its own create() call; for 3 attributes the list
                    // ends with 3 entries, in source order.
                    CustomAttributeInterface attributeTo = attributesFactory.create().convert(attributeFrom);

                    attributesTo.add(attributeTo);
                }
            }

            // No copy of the list is made here; whatever setAttributes keeps, the list itself is
            // cleared and refilled on the next call.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // The same object is returned on every call, so callers must read or copy it before
            // converting again.
            return to;
        }
    }

    /**
     * Mirrors the other direction, filling a MutableOrderCancelEvent from timebase data with the
     * same reuse of target, list and attribute converters, and the same rules for null and empty
     * attribute lists.
     */
    private static final class FromTimebaseConverter implements Converter<OrderCancelEventInfo, MutableOrderCancelEvent> {
        private final MutableOrderCancelEvent to;
        private final ObjectArrayList<CustomAttribute> attributes;
        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory;

        public FromTimebaseConverter() {
            this.to = new MutableOrderCancelEvent();
            this.attributes = new ObjectArrayList<>(32);
            this.attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);
        }

        @Override
        public MutableOrderCancelEvent convert(OrderCancelEventInfo from) {
            // from must be non-null, and the returned event is this converter's single instance,
            // overwritten by the next call.
            MutableOrderCancelEvent to = this.to;

            to.setRequestId(from.getRequestId());
            to.setCancelType(CancelTypeConverter.convert(from.getCancelType()));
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

            // Attributes
            ObjectArrayList<CustomAttribute> attributesTo = null;
            // getAttributes() may return null; in that case the event gets a null list and the
            // loop is skipped.
            ObjectList<CustomAttributeInfo> attributesFrom = from.getAttributes();

            if (attributesFrom != null) {
                (attributesTo = this.attributes).clear();

                CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = this.attributesFactory;
                attributesFactory.reuse();

                int size = attributesFrom.size();

                for (int i = 0; i < size; i++) {
                    CustomAttributeInfo attributeFrom = attributesFrom.get(i);
                    // Each entry comes from its own create() call, because a converter's one
                    // target would be overwritten if several entries shared it.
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

            return to;
        }
    }
}
