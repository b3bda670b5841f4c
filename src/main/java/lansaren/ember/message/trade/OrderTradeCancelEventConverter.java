/*
 * Converts trade-cancel events between the ember message types and the timebase message classes,
 * in both directions. Both converters follow the same pattern. A single output event, attribute
 * list and attribute-converter cache is allocated once per converter instance. Each convert call
 * overwrites all of them and returns that same event, so the result is only valid until the next
 * call on the same instance, and one instance should not be shared by concurrent callers. Most
 * fields are copied directly. Aggressor side, multi-leg reporting type, order status, side, order
 * type, time in force and instrument type pass through their dedicated converters. Custom
 * attributes are rebuilt element by element.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderTradeCancelEventInfo;
import lansaren.timebase.api.messages.trade.OrderTradeCancelEventInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderTradeCancelEventConverter {

    /**
     * Each call yields an independent converter with its own buffers.
     */
    public static Converter<OrderTradeCancelEvent, OrderTradeCancelEventInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    /**
     * Each call yields an independent converter whose mutable output is not shared with other
     * converters.
     */
    public static Converter<OrderTradeCancelEventInfo, MutableOrderTradeCancelEvent> fromTimebase() {
        return new FromTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<OrderTradeCancelEvent, OrderTradeCancelEventInterface> {
        /**
         * Allocated once and returned by every convert call, so holding a previous result and
         * converting again changes that result.
         */
        private final lansaren.timebase.api.messages.trade.OrderTradeCancelEvent to = new lansaren.timebase.api.messages.trade.OrderTradeCancelEvent();
        /**
         * Shared attribute list, initial capacity 32, that is refilled on each conversion carrying
         * attributes.
         */
        private final ObjectArrayList<CustomAttributeInfo> attributes = new ObjectArrayList<>(32);
        /**
         * Cache of attribute converters created by CustomAttributeConverter.toTimebase, with 32
         * given as its size.
         */
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::toTimebase);

        @Override
        public OrderTradeCancelEventInterface convert(OrderTradeCancelEvent from) {
            OrderTradeCancelEventInterface to = this.to;

            to.setReferenceEventId(from.getReferenceEventId());
            to.setTradePrice(from.getTradePrice());
            to.setTradeQuantity(from.getTradeQuantity());
            to.setSettlementDate(from.getSettlementDate());
            to.setTradeDate(from.getTradeDate());
            // Coded fields are mapped through their own converter classes instead of being
            // assigned directly, because the ember and timebase types differ for these fields.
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
            // Unlike the status-request converter, both the original timestamp and the timestamp
            // are copied field to field here; see the later timestamp line.
            to.setOriginalTimestamp(from.getOriginalTimestamp());
            to.setSequence(from.getSequence());
            // Null here means the source had no attribute list, and the output then receives null
            // rather than an empty list.
            ObjectArrayList<CustomAttributeInfo> attributesTo = null;
            ObjectList<CustomAttribute> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = attributes;
                // Drops the attributes left over from the previous message before adding the new
                // ones.
                attributesTo.clear();
                CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = this.attributesFactory;
                // The factory is reset once per message, then asked for one converter per
                // attribute. For example, 5 source attributes lead to 5 create() calls after a
                // single reuse().
                attributesFactory.reuse();
                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    // A fresh converter per attribute keeps each converted attribute a distinct
                    // object, even if attribute converters reuse their output the way these
                    // converters do.
                    CustomAttributeInterface attributeTo  = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // Either null or the shared list, which is cleared and refilled on the next call.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            // The timestamp maps to the timebase timestamp one to one, and the original timestamp
            // is handled separately above.
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            return to;
        }
    }

    private static final class FromTimebaseConverter implements Converter<OrderTradeCancelEventInfo, MutableOrderTradeCancelEvent> {
        /**
         * The sole ember event this converter fills; callers receive this same mutable instance on
         * every call.
         */
        private final MutableOrderTradeCancelEvent to = new MutableOrderTradeCancelEvent();
        /**
         * Receives the converted MutableCustomAttribute objects and is reused between calls.
         */
        private final ObjectArrayList<CustomAttribute> attributes = new ObjectArrayList<>(32);
        /**
         * Supplies converters from CustomAttributeConverter.fromTimebase, with 32 passed as the
         * cache size.
         */
        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);

        @Override
        public MutableOrderTradeCancelEvent convert(OrderTradeCancelEventInfo from) {
            MutableOrderTradeCancelEvent to = this.to;

            to.setReferenceEventId(from.getReferenceEventId());
            to.setTradePrice(from.getTradePrice());
            to.setTradeQuantity(from.getTradeQuantity());
            to.setSettlementDate(from.getSettlementDate());
            to.setTradeDate(from.getTradeDate());
            // The reverse mapping uses the same converter classes, selected here by the timebase
            // argument types.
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
            // Left null for a source without attributes; a present but empty source gives an empty
            // shared list.
            ObjectArrayList<CustomAttribute> attributesTo = null;
            ObjectList<CustomAttributeInfo> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = attributes;
                // Without this clear, attributes from the previous message would stay in front of
                // the new ones.
                attributesTo.clear();
                CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = this.attributesFactory;
                // reuse() must come before the create() calls made for this message.
                attributesFactory.reuse();
                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {
                    CustomAttributeInfo attributeFrom = attributesFrom.get(i);
                    // One converter per attribute, so each list entry is its own converted object.
                    MutableCustomAttribute attributeTo  = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // Hands the shared list to the output, so the output's attributes change on the next
            // conversion.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            // The timestamp and original timestamp travel as two separate fields in this direction
            // as well.
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            return to;
        }
    }

}
