/*
 * Copies an order trade report event field by field between the internal message type and the
 * timebase message type, in both directions. Each factory method builds a new converter, and each
 * converter keeps one output object and one attribute list that it refills on every convert call,
 * so a result is only valid until the next call on the same converter. Enum fields go through the
 * per-type converters, which keep null as null and throw IllegalStateException for values they do
 * not map. Custom attributes are converted one by one with converters taken from a CachedFactory
 * that is reset at the start of each call.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderTradeReportEventInfo;
import lansaren.timebase.api.messages.trade.OrderTradeReportEventInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderTradeReportEventConverter {

    /**
     * Each call allocates a new converter with its own target object, attribute list and factory,
     * so two callers never share an output buffer.
     */
    public static Converter<OrderTradeReportEvent, OrderTradeReportEventInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    /**
     * The reverse direction; the MutableOrderTradeReportEvent it yields belongs to the returned
     * converter and is overwritten on each call.
     */
    public static Converter<OrderTradeReportEventInfo, MutableOrderTradeReportEvent> fromTimebase() {
        return new FromTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<OrderTradeReportEvent, OrderTradeReportEventInterface> {
        /**
         * The single output message: convert fills and returns this same instance every time, so a
         * result held from one event changes when the next event is converted.
         */
        private final lansaren.timebase.api.messages.trade.OrderTradeReportEvent to = new lansaren.timebase.api.messages.trade.OrderTradeReportEvent();

        /**
         * Reused output list for converted attributes; it is cleared at the start of each
         * conversion that has attributes, so its entries also last only until the next call.
         */
        private final ObjectArrayList<CustomAttributeInfo> attributes = new ObjectArrayList<>(32);
        /**
         * Gives a separate converter for each attribute. The converters in this file return an
         * object they hold, so if attribute converters do the same, one shared converter would
         * leave every list entry as the same object holding the last attribute.
         */
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::toTimebase);

        @Override
        public OrderTradeReportEventInterface convert(OrderTradeReportEvent from) {
            final OrderTradeReportEventInterface to = this.to;

            to.setCommission(from.getCommission());
            to.setCommissionCurrency(from.getCommissionCurrency());
            to.setCounterPartySourceId(from.getCounterPartySourceId());
            to.setCounterPartyOrderId(from.getCounterPartyOrderId());
            to.setTradePrice(from.getTradePrice());
            to.setTradeQuantity(from.getTradeQuantity());
            to.setSettlementDate(from.getSettlementDate());
            to.setTradeDate(from.getTradeDate());
            // An unmapped enum value throws IllegalStateException part way through. The conversion
            // stops and leaves the reused target partly overwritten with the new event.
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

            // Stays null when the source has no attribute list, so the target gets null rather
            // than an empty list; an empty source list instead yields the reused list with no
            // entries.
            ObjectArrayList<CustomAttributeInfo> attributesTo = null;
            final ObjectList<CustomAttribute> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                attributesTo.clear();

                final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = this.attributesFactory;
                // Runs once per event, before any create() in the loop and together with the
                // clear() above, so attribute handling starts over for each event.
                attributesFactory.reuse();

                // Converts in source order, so output entry i comes from input entry i; a source
                // with 3 attributes calls create() three times and leaves 3 entries.
                for (int i = 0, size = attributesFrom.size(); i < size; ++i) {
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    CustomAttributeInterface attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // Set even when null: the target is reused, so skipping this would leave the previous
            // event's attributes on it.
            to.setAttributes(attributesTo);

            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // The same instance on every call; copy it before converting again if it must be kept.
            return to;
        }
    }

    private static final class FromTimebaseConverter implements Converter<OrderTradeReportEventInfo, MutableOrderTradeReportEvent> {
        /**
         * Owned output object, refilled and returned on each call as in the other direction.
         */
        private final MutableOrderTradeReportEvent to = new MutableOrderTradeReportEvent();

        private final ObjectArrayList<CustomAttribute> attributes = new ObjectArrayList<>(32);
        /**
         * Attribute converters come from CustomAttributeConverter::fromTimebase and yield
         * MutableCustomAttribute entries for the list above.
         */
        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);

        @Override
        public MutableOrderTradeReportEvent convert(OrderTradeReportEventInfo from) {
            final MutableOrderTradeReportEvent to = this.to;

            to.setCommission(from.getCommission());
            to.setCommissionCurrency(from.getCommissionCurrency());
            to.setCounterPartySourceId(from.getCounterPartySourceId());
            to.setCounterPartyOrderId(from.getCounterPartyOrderId());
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

            // Same null rule as the other direction: no source list means null on the target, and
            // an empty one means the empty reused list.
            ObjectArrayList<CustomAttribute> attributesTo = null;
            final ObjectList<CustomAttributeInfo> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                attributesTo.clear();

                final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = this.attributesFactory;
                attributesFactory.reuse();

                for (int i = 0, size = attributesFrom.size(); i < size; ++i) {
                    CustomAttributeInfo attributeFrom = attributesFrom.get(i);
                    MutableCustomAttribute attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // Always assigned, so attributes left from the previous event on the reused target are
            // replaced or cleared.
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
