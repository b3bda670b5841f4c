/*
 * Converts order replace reject events between the ember message model and the timebase message
 * model, in both directions. Each direction is a private converter class obtained from a static
 * factory method. Each converter owns one output message, one attribute list and one pool of
 * custom attribute converters, and reuses them on every call. convert copies the scalar fields,
 * maps enum fields through their dedicated converters and rebuilds the custom attribute list entry
 * by entry. It returns the same output instance each time, so a result holds its values only until
 * that converter's next call.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderReplaceRejectEventInfo;
import lansaren.timebase.api.messages.trade.OrderReplaceRejectEventInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderReplaceRejectEventConverter {
    /**
     * Each call builds a fresh converter with its own output message, so callers holding separate
     * converters never overwrite each other's results.
     */
    public static Converter<OrderReplaceRejectEvent, OrderReplaceRejectEventInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    /**
     * Like toTimebase, returns a new converter each time; its output is a
     * MutableOrderReplaceRejectEvent owned by that converter alone.
     */
    public static Converter<OrderReplaceRejectEventInfo, MutableOrderReplaceRejectEvent> fromTimebase() {
        return new FromTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<OrderReplaceRejectEvent, OrderReplaceRejectEventInterface> {
        /**
         * The single timebase message this converter fills and returns; every convert call
         * overwrites it in place rather than allocating a new one.
         */
        private final lansaren.timebase.api.messages.trade.OrderReplaceRejectEvent to =
                new lansaren.timebase.api.messages.trade.OrderReplaceRejectEvent();
        /**
         * Backing list for the converted attributes, shared across calls and cleared before each
         * fill.
         */
        private final ObjectArrayList<CustomAttributeInfo> attributes =
                new ObjectArrayList<>(32);

        /**
         * Pool of per-attribute converters built from CustomAttributeConverter.toTimebase; it is
         * reset with reuse() at the start of each attribute pass, before any create() call.
         */
        @SuppressWarnings({"NullableProblems", "SuspiciousMethodCalls"})
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory =
                new CachedFactory<>(
                32,
                CustomAttributeConverter::toTimebase
        );

        /**
         * Copies from onto the shared output field by field and returns that output. The returned
         * object is the same on every call, so callers must finish with it, or copy what they
         * need, before converting the next event.
         */
        @Override
        public OrderReplaceRejectEventInterface convert(OrderReplaceRejectEvent from) {
            OrderReplaceRejectEventInterface to = this.to;

            to.setOriginalOrderId(from.getOriginalOrderId());
            to.setReason(from.getReason());
            to.setLansarenRejectCode(from.getLansarenRejectCode());
            to.setVendorRejectCode(from.getVendorRejectCode());
            to.setOrderId(from.getOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setParentOrderId(from.getParentOrderId());
            to.setParentSourceId(from.getParentSourceId());
            to.setExternalOrderId(from.getExternalOrderId());
            // Order status, side, order type and time in force pass through their own converters
            // because the two models use separate types for these fields.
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

            // Stays null when the source has no attribute list, so the output then carries null
            // rather than an empty list; an empty source list instead yields the cleared, empty
            // shared list.
            ObjectArrayList<CustomAttributeInfo> attributesTo = null;
            ObjectList<CustomAttribute> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = attributes;
                // Clearing is required because the shared list still holds the entries appended
                // during the previous call.
                attributesTo.clear();

                CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory =
                        this.attributesFactory;
                // reuse() runs before the loop on every non-null list, so factory state left by
                // the previous call is reset before converters are drawn for this one.
                attributesFactory.reuse();

                for (int i = 0, size = attributesFrom.size(); i < size; ++i) {
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    // For a source with three attributes, create() is called three times, once per
                    // entry, and each converted result is appended in source order.
                    CustomAttributeInterface attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // Always called, so a reused output loses the previous event's attributes when the new
            // source has none.
            to.setAttributes(attributesTo);

            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            // Both timestamp fields are copied straight across here, unlike the replace request
            // converter, which routes timestamp through the timebase original timestamp.
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            return to;
        }
    }

    /**
     * Reverse direction: reads the timebase info view and fills a reused
     * MutableOrderReplaceRejectEvent, with the same field order and attribute handling as
     * ToTimebaseConverter.
     */
    private static final class FromTimebaseConverter implements Converter<OrderReplaceRejectEventInfo, MutableOrderReplaceRejectEvent> {
        private final MutableOrderReplaceRejectEvent to = new MutableOrderReplaceRejectEvent();
        /**
         * Holds the MutableCustomAttribute entries produced by the pool below; it is cleared and
         * refilled on each call that has a non-null source list.
         */
        private final ObjectArrayList<CustomAttribute> attributes = new ObjectArrayList<>(32);

        @SuppressWarnings({"NullableProblems", "SuspiciousMethodCalls"})
        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory =
                new CachedFactory<>(
                        32,
                        CustomAttributeConverter::fromTimebase
                );

        @Override
        public MutableOrderReplaceRejectEvent convert(OrderReplaceRejectEventInfo from) {
            MutableOrderReplaceRejectEvent to = this.to;

            to.setOriginalOrderId(from.getOriginalOrderId());
            to.setReason(from.getReason());
            to.setLansarenRejectCode(from.getLansarenRejectCode());
            to.setVendorRejectCode(from.getVendorRejectCode());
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
            // A null source list leaves attributesTo null, so setAttributes drops any list set by
            // an earlier call; otherwise the shared list is cleared and refilled.
            if (attributesFrom != null) {
                attributesTo = attributes;
                attributesTo.clear();

                CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory =
                        this.attributesFactory;
                attributesFactory.reuse();

                for (int i = 0, size = attributesFrom.size(); i < size; ++i) {
                    CustomAttributeInfo attributeFrom = attributesFrom.get(i);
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
            // Returns the shared mutable event; changes a caller makes to it remain only until the
            // next convert call overwrites the copied fields.
            return to;
        }
    }
}
