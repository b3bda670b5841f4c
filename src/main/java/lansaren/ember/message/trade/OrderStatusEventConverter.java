/*
 * Copies order-status events between the ember message model and the timebase message classes, in
 * both directions. Alongside the common order fields, it carries the request id, order-unknown and
 * last-report flags, original order id, and total commission with its currency. toTimebase and
 * fromTimebase each return a converter that owns one reusable target event, one reusable attribute
 * list and a CachedFactory of CustomAttributeConverter converters. Each convert call writes into
 * that target and returns it, so the result is overwritten by the next call on the same converter.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderStatusEventInfo;
import lansaren.timebase.api.messages.trade.OrderStatusEventInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderStatusEventConverter {
    //
    // To Timebase
    //

    public static Converter<OrderStatusEvent, OrderStatusEventInterface> toTimebase() {
        // Returns a new converter per call, so each holder has its own target and attribute
        // buffers.
        return new ToTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<OrderStatusEvent, OrderStatusEventInterface> {
        /**
         * The timebase OrderStatusEvent is written out in full because the ember source type in
         * this package has the same simple name. Every convert call fills and returns this one
         * object.
         */
        private final lansaren.timebase.api.messages.trade.OrderStatusEvent to = new lansaren.timebase.api.messages.trade.OrderStatusEvent();

        /**
         * The reused output list for converted attributes. Each call that has attributes clears
         * it, so it only ever holds the latest event's entries.
         */
        private final ObjectArrayList<CustomAttributeInfo> attributes = new ObjectArrayList<>(32);
        /**
         * Yields one attribute converter per source element through create(), after a single
         * reuse() per conversion.
         */
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory
                = new CachedFactory<>(32, CustomAttributeConverter::toTimebase);


        @Override
        public OrderStatusEventInterface convert(OrderStatusEvent from) {
            // The result aliases the shared field, so a reference kept from an earlier call now
            // sees this event's values.
            OrderStatusEventInterface to = this.to;
            // These six fields are specific to status events. The two flags are read through
            // boolean is-getters and the rest pass straight from getter to setter.
            to.setRequestId(from.getRequestId());
            to.setOrderUnknown(from.isOrderUnknown());
            to.setOriginalOrderId(from.getOriginalOrderId());
            to.setLastReport(from.isLastReport());
            to.setTotalCommission(from.getTotalCommission());
            to.setCommissionCurrency(from.getCommissionCurrency());
            to.setOrderId(from.getOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setParentOrderId(from.getParentOrderId());
            to.setParentSourceId(from.getParentSourceId());
            to.setExternalOrderId(from.getExternalOrderId());
            // orderStatus goes through OrderStatusConverter, so a null status stays null and an
            // unlisted constant throws before the remaining fields are set, leaving the target
            // partly written.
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

            // Remains null when the source has no attribute list, so the target gets null instead
            // of the held list left over from an earlier event.
            ObjectArrayList<CustomAttributeInfo> attributesTo = null;
            ObjectList<CustomAttribute> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                // Clearing is needed before appending. Converting an event with 1 attribute after
                // one with 4, without the clear, would leave 5 entries.
                attributesTo.clear();

                CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = this.attributesFactory;
                // Called once here, before any create() in the loop below; it is skipped entirely
                // when there are no attributes.
                attributesFactory.reuse();

                // The size is read once before the loop. An empty source list produces the empty
                // held list, which differs from the null case.
                for (int i = 0, size = attributesFrom.size(); i < size; ++i) {
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    CustomAttributeInterface attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // Runs on every path, so the attributes field is set by every conversion, either to
            // the reused list or to null.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());
            // Returns the shared target. Values needed beyond the next convert call must be copied
            // out by the caller.
            return to;
        }
    }

    //
    // From Timebase
    //

    public static Converter<OrderStatusEventInfo, MutableOrderStatusEvent> fromTimebase() {
        // The reverse direction: it fills an ember-side MutableOrderStatusEvent from any
        // OrderStatusEventInfo, using a new converter with its own state per call.
        return new FromTimebaseConverter();
    }

    private static final class FromTimebaseConverter implements Converter<OrderStatusEventInfo, MutableOrderStatusEvent> {
        /**
         * The single ember-side target that this converter overwrites and returns on each call.
         */
        private final MutableOrderStatusEvent to = new MutableOrderStatusEvent();

        /**
         * Reused MutableCustomAttribute buffer, cleared per call as in the other direction.
         */
        private final ObjectArrayList<CustomAttribute> attributes = new ObjectArrayList<>(32);
        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory
                = new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);

        @Override
        public MutableOrderStatusEvent convert(OrderStatusEventInfo from) {
            MutableOrderStatusEvent to = this.to;

            // Uses the same field order and enum overloads as the timebase direction; only the
            // source and target types are swapped.
            to.setRequestId(from.getRequestId());
            to.setOrderUnknown(from.isOrderUnknown());
            to.setOriginalOrderId(from.getOriginalOrderId());
            to.setLastReport(from.isLastReport());
            to.setTotalCommission(from.getTotalCommission());
            to.setCommissionCurrency(from.getCommissionCurrency());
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
            // Follows the same attribute rules as toTimebase: null stays null, empty gives the
            // cleared list, and each element is converted through its own create() result.
            ObjectArrayList<CustomAttribute> attributesTo = null;
            ObjectList<CustomAttributeInfo> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                attributesTo.clear();

                CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = this.attributesFactory;
                attributesFactory.reuse();

                for (int i = 0, size = attributesFrom.size(); i < size; ++i) {
                    CustomAttributeInfo attributeFrom = attributesFrom.get(i);
                    MutableCustomAttribute attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // Hands over the same list object on each call with attributes, so the next conversion
            // rewrites what this target holds.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());
            // Returns the shared mutable target, not a copy.
            return to;
        }
    }
}
