/*
 * Copies order-restate events between the ember message model and the timebase message classes, in
 * both directions. toTimebase and fromTimebase each build a converter object that owns three
 * things: one reusable target event, one reusable attribute list, and a CachedFactory of
 * per-attribute converters from CustomAttributeConverter. Each convert call writes the copied
 * fields into that same target and returns it, so a result only holds its values until the next
 * call on the same converter. Enum fields go through the sibling enum converters. Custom
 * attributes are rebuilt element by element into the held list.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderRestateEventInfo;
import lansaren.timebase.api.messages.trade.OrderRestateEventInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderRestateEventConverter {
    //
    // To Timebase
    //

    public static Converter<OrderRestateEvent, OrderRestateEventInterface> toTimebase() {
        // Returns a new instance on every call, so separate callers never share a target event,
        // attribute list or factory.
        return new ToTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<OrderRestateEvent, OrderRestateEventInterface> {
        /**
         * This is the single target that every convert call overwrites and returns. The timebase
         * class is written out in full because OrderRestateEvent in this package, the source type,
         * has the same simple name.
         */
        private final lansaren.timebase.api.messages.trade.OrderRestateEvent to = new lansaren.timebase.api.messages.trade.OrderRestateEvent();

        /**
         * Holds the converted attributes between calls. It is cleared at the start of each
         * conversion that has attributes, so its contents belong to the latest call only.
         */
        private final ObjectArrayList<CustomAttributeInfo> attributes = new ObjectArrayList<>(32);
        /**
         * Supplies attribute converters built by CustomAttributeConverter::toTimebase. convert
         * calls reuse() once before its loop and then takes one converter from create() for each
         * source attribute.
         */
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory
                = new CachedFactory<>(32, CustomAttributeConverter::toTimebase);


        @Override
        public OrderRestateEventInterface convert(OrderRestateEvent from) {
            // The local alias points at the shared field, so the object returned below is the same
            // one handed back by earlier calls, and their values are replaced here.
            OrderRestateEventInterface to = this.to;
            // Enum fields pass through the static converters, which return null for null and throw
            // IllegalStateException for a constant they do not list. Every other getter result
            // goes straight to its setter.
            to.setExecRestatementReason(OrderRestateReasonTypeConverter.convert(from.getExecRestatementReason()));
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

            // Stays null when the source has no attribute list, so setAttributes below receives
            // null rather than the held list with contents from an earlier event.
            ObjectArrayList<CustomAttributeInfo> attributesTo = null;
            ObjectList<CustomAttribute> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                // Clearing first drops the previous call's entries. Without it, an event with 2
                // attributes converted after one with 3 would end up with a list of 5.
                attributesTo.clear();

                CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = this.attributesFactory;
                // reuse() runs once per conversion, before any create(), and only when the source
                // has attributes.
                attributesFactory.reuse();

                // The size is read once. An empty source list leaves attributesTo as the cleared
                // held list, so the target gets an empty list, not null.
                for (int i = 0, size = attributesFrom.size(); i < size; ++i) {
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    CustomAttributeInterface attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // Runs on every path, so the attributes field is set on every call, either to the held
            // list or to null.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            to.setTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());
            // Callers that need these values after their next convert call must copy them out
            // first, since that call writes over this object.
            return to;
        }
    }

    //
    // From Timebase
    //

    public static Converter<OrderRestateEventInfo, MutableOrderRestateEvent> fromTimebase() {
        // Works the opposite way from toTimebase: it builds the ember-side
        // MutableOrderRestateEvent from any OrderRestateEventInfo, with a fresh converter and its
        // own state per call.
        return new FromTimebaseConverter();
    }

    private static final class FromTimebaseConverter implements Converter<OrderRestateEventInfo, MutableOrderRestateEvent> {
        /**
         * The ember-side target that every convert call on this converter overwrites and returns.
         */
        private final MutableOrderRestateEvent to = new MutableOrderRestateEvent();

        /**
         * Receives the MutableCustomAttribute results and is cleared per call, as in the other
         * direction.
         */
        private final ObjectArrayList<CustomAttribute> attributes = new ObjectArrayList<>(32);
        /**
         * Uses CustomAttributeConverter::fromTimebase, so each element becomes a
         * MutableCustomAttribute.
         */
        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory
                = new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);

        @Override
        public MutableOrderRestateEvent convert(OrderRestateEventInfo from) {
            MutableOrderRestateEvent to = this.to;

            // Uses the same overloaded enum converters as the other direction; Java picks the
            // overload from the timebase argument type.
            to.setExecRestatementReason(OrderRestateReasonTypeConverter.convert(from.getExecRestatementReason()));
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
            // Follows the same attribute rules as toTimebase. A null source gives null, an empty
            // source gives the cleared held list, and each element gets its own create()
            // converter.
            ObjectArrayList<CustomAttribute> attributesTo = null;
            ObjectList<CustomAttributeInfo> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                attributesTo.clear();

                CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = this.attributesFactory;
                // This reset must come before the loop, and it happens on every call that carries
                // attributes.
                attributesFactory.reuse();

                for (int i = 0, size = attributesFrom.size(); i < size; ++i) {
                    CustomAttributeInfo attributeFrom = attributesFrom.get(i);
                    MutableCustomAttribute attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // The list handed over is the same object on every call with attributes, so the next
            // conversion clears and refills what this target sees.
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
