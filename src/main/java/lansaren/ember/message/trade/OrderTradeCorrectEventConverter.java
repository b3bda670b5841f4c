/*
 * Converts trade-correct events between the ember message types and the timebase message classes,
 * in both directions. They carry the same fields as a trade-cancel event, plus commission and
 * commission currency. Each converter instance preallocates one output event, one attribute list
 * and one cache of per-attribute converters, and every convert call overwrites them and returns
 * the same event. The result is therefore only valid until the next convert call on that instance,
 * and that instance must not be driven by concurrent callers. Coded fields go through their
 * dedicated converters, scalar and reference fields are copied as they are, and attributes are
 * converted one by one.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderTradeCorrectEventInfo;
import lansaren.timebase.api.messages.trade.OrderTradeCorrectEventInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderTradeCorrectEventConverter {

    /**
     * A new converter each time, so callers do not overwrite each other's output.
     */
    public static Converter<OrderTradeCorrectEvent, OrderTradeCorrectEventInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    /**
     * A new converter each time, giving the caller its own mutable output event.
     */
    public static Converter<OrderTradeCorrectEventInfo, MutableOrderTradeCorrectEvent> fromTimebase() {
        return new FromTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<OrderTradeCorrectEvent, OrderTradeCorrectEventInterface> {
        /**
         * The single timebase event reused and returned by every call on this instance.
         */
        private final lansaren.timebase.api.messages.trade.OrderTradeCorrectEvent to = new lansaren.timebase.api.messages.trade.OrderTradeCorrectEvent();
        /**
         * Reusable attribute list, initial capacity 32, cleared whenever the source carries
         * attributes.
         */
        private final ObjectArrayList<CustomAttributeInfo> attributes = new ObjectArrayList<>(32);
        /**
         * Cache of attribute converters built by CustomAttributeConverter.toTimebase, with 32
         * passed as its size.
         */
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::toTimebase);

        @Override
        public OrderTradeCorrectEventInterface convert(OrderTradeCorrectEvent from) {
            OrderTradeCorrectEventInterface to = this.to;

            to.setReferenceEventId(from.getReferenceEventId());
            // Commission and its currency are the fields this event adds over the cancel event;
            // both are copied without transformation.
            to.setCommission(from.getCommission());
            to.setCommissionCurrency(from.getCommissionCurrency());
            to.setTradePrice(from.getTradePrice());
            to.setTradeQuantity(from.getTradeQuantity());
            to.setSettlementDate(from.getSettlementDate());
            to.setTradeDate(from.getTradeDate());
            // Aggressor side and multi-leg reporting type are mapped by their own converters
            // because the two message models use different types for them.
            to.setAggressorSide(AggressorIndicatorConverter.convert(from.getAggressorSide()));
            to.setMultiLegReportingType(MultiLegReportingTypeConverter.convert(from.getMultiLegReportingType()));
            to.setOrderId(from.getOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setParentOrderId(from.getParentOrderId());
            to.setParentSourceId(from.getParentSourceId());
            to.setExternalOrderId(from.getExternalOrderId());
            // Order status goes through OrderStatusConverter, like the other coded fields in this
            // method.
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
            // The original timestamp is copied field to field, and the timestamp itself is copied
            // further down.
            to.setOriginalTimestamp(from.getOriginalTimestamp());
            to.setSequence(from.getSequence());
            // Null is kept when the source has no attribute list, so absence is not turned into an
            // empty list.
            ObjectArrayList<CustomAttributeInfo> attributesTo = null;
            ObjectList<CustomAttribute> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = attributes;
                // Empties the shared list, which still holds the previous call's converted
                // attributes.
                attributesTo.clear();
                CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = this.attributesFactory;
                // The cache is reset once per message, before any create() call for it. For
                // example, 2 attributes mean one reuse() followed by 2 create() calls.
                attributesFactory.reuse();
                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    // Each attribute uses a separately created converter, so converted attributes
                    // are distinct objects within the list.
                    CustomAttributeInterface attributeTo  = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // The output refers to the shared list, so its attributes change when this converter
            // runs again.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // Returns the same instance as every other call on this converter.
            return to;
        }
    }

    private static final class FromTimebaseConverter implements Converter<OrderTradeCorrectEventInfo, MutableOrderTradeCorrectEvent> {
        /**
         * The ember event this converter reuses and returns on every call.
         */
        private final MutableOrderTradeCorrectEvent to = new MutableOrderTradeCorrectEvent();
        /**
         * Collects the converted MutableCustomAttribute objects and is reused across calls.
         */
        private final ObjectArrayList<CustomAttribute> attributes = new ObjectArrayList<>(32);
        /**
         * Per-attribute converters are created through CustomAttributeConverter.fromTimebase, with
         * 32 given as the cache size.
         */
        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);

        @Override
        public MutableOrderTradeCorrectEvent convert(OrderTradeCorrectEventInfo from) {
            MutableOrderTradeCorrectEvent to = this.to;

            to.setReferenceEventId(from.getReferenceEventId());
            // Commission fields are copied back unchanged, matching the forward direction.
            to.setCommission(from.getCommission());
            to.setCommissionCurrency(from.getCommissionCurrency());
            to.setTradePrice(from.getTradePrice());
            to.setTradeQuantity(from.getTradeQuantity());
            to.setSettlementDate(from.getSettlementDate());
            to.setTradeDate(from.getTradeDate());
            to.setAggressorSide(AggressorIndicatorConverter.convert(from.getAggressorSide()));
            to.setMultiLegReportingType(MultiLegReportingTypeConverter.convert(from.getMultiLegReportingType()));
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
            ObjectArrayList<CustomAttribute> attributesTo = null;
            ObjectList<CustomAttributeInfo> attributesFrom = from.getAttributes();
            // A missing source list leaves the attributes null. A present but empty one yields the
            // cleared, empty shared list.
            if (attributesFrom != null) {
                attributesTo = attributes;
                attributesTo.clear();
                CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = this.attributesFactory;
                // The factory reset has to precede this message's create() calls, just as it does
                // in the forward direction.
                attributesFactory.reuse();
                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {
                    CustomAttributeInfo attributeFrom = attributesFrom.get(i);
                    // One converter per attribute keeps each entry a distinct converted object.
                    MutableCustomAttribute attributeTo  = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            // The timestamp is copied directly, separate from the original timestamp set above.
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            return to;
        }
    }

}
