/*
 * Converts order replace requests between the ember message model and the timebase message model
 * in both directions. It follows the same scheme as the reject event converter: one private
 * converter per direction, each with a reused output message, attribute list and attribute
 * converter pool. The copied field set differs: it adds peg difference, quote id and flags, and it
 * does not copy status or fill fields. Timestamps are not copied field to field. On the way out
 * the ember timestamp goes into the timebase original timestamp, and on the way in the timebase
 * original timestamp comes back as the ember timestamp.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderReplaceRequestInfo;
import lansaren.timebase.api.messages.trade.OrderReplaceRequestInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderReplaceRequestConverter {
    /**
     * Returns a new converter per call; its single output request is shared by every convert on
     * that instance.
     */
    public static Converter<OrderReplaceRequest, OrderReplaceRequestInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    /**
     * Returns a new converter per call, whose reused MutableOrderReplaceRequest is the object
     * every convert returns.
     */
    public static Converter<OrderReplaceRequestInfo, MutableOrderReplaceRequest> fromTimebase() {
        return new FromTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<OrderReplaceRequest, OrderReplaceRequestInterface> {
        /**
         * Reused output message; every convert overwrites its fields and returns this same object.
         */
        private final lansaren.timebase.api.messages.trade.OrderReplaceRequest to =
                new lansaren.timebase.api.messages.trade.OrderReplaceRequest();
        private final ObjectArrayList<CustomAttributeInfo> attributes =
                new ObjectArrayList<>(32);

        /**
         * Pool of attribute converters from CustomAttributeConverter.toTimebase, reset with
         * reuse() at the start of each non-null attribute pass.
         */
        @SuppressWarnings({"NullableProblems", "SuspiciousMethodCalls"})
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory =
                new CachedFactory<>(
                32,
                CustomAttributeConverter::toTimebase
        );

        @Override
        public OrderReplaceRequestInterface convert(OrderReplaceRequest from) {
            // Writing into the shared instance avoids an allocation per message, but the caller
            // must use the result before the next convert call.
            OrderReplaceRequestInterface to = this.to;

            to.setOriginalOrderId(from.getOriginalOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setExternalOrderId(from.getExternalOrderId());
            to.setUserData(from.getUserData());
            to.setParentOrderId(from.getParentOrderId());
            to.setParentSourceId(from.getParentSourceId());
            to.setLimitPrice(from.getLimitPrice());
            to.setStopPrice(from.getStopPrice());
            // Peg difference, quote id and flags are copied only for requests; the reject event
            // converter has no such fields.
            to.setPegDifference(from.getPegDifference());
            to.setQuoteId(from.getQuoteId());
            to.setMinQuantity(from.getMinQuantity());
            to.setDisplayQuantity(from.getDisplayQuantity());
            to.setTimeInForce(TimeInForceConverter.convert(from.getTimeInForce()));
            to.setExpireTime(from.getExpireTime());
            to.setCurrency(from.getCurrency());
            to.setOrderId(from.getOrderId());
            to.setSide(SideConverter.convert(from.getSide()));
            to.setQuantity(from.getQuantity());
            to.setOrderType(OrderTypeConverter.convert(from.getOrderType()));
            to.setAccount(from.getAccount());
            to.setParty(from.getParty());
            to.setClearingBroker(from.getClearingBroker());
            to.setClearingAccount(from.getClearingAccount());
            to.setTraderId(from.getTraderId());
            to.setTraderGroup(from.getTraderGroup());
            to.setExchangeId(from.getExchangeId());
            to.setFlags(from.getFlags());
            to.setSequence(from.getSequence());

            // A null source list yields null on the output, while an empty list yields the cleared
            // shared list, so the two cases stay distinguishable downstream.
            ObjectArrayList<CustomAttributeInfo> attributesTo = null;
            ObjectList<CustomAttribute> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = attributes;
                attributesTo.clear();

                CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory =
                        this.attributesFactory;
                // Reset on each pass so factory state left by the previous request does not carry
                // over into this one.
                attributesFactory.reuse();

                for (int i = 0, size = attributesFrom.size(); i < size; ++i) {
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    // Example: a request with two attributes calls create() twice and appends the
                    // two converted entries in source order.
                    CustomAttributeInterface attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // Set unconditionally so attributes from the previously converted request never linger
            // on the reused output.
            to.setAttributes(attributesTo);

            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            // The ember timestamp is written into the timebase original timestamp. fromTimebase
            // reads it back from there, so a request converted out and back keeps its timestamp in
            // the same ember field.
            to.setOriginalTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            return to;
        }
    }

    /**
     * Reverse direction with the same steps, filling a reused MutableOrderReplaceRequest from the
     * timebase info view.
     */
    private static final class FromTimebaseConverter implements Converter<OrderReplaceRequestInfo, MutableOrderReplaceRequest> {
        private final MutableOrderReplaceRequest to = new MutableOrderReplaceRequest();
        /**
         * Reused attribute list for the mutable output; cleared before each refill.
         */
        private final ObjectArrayList<CustomAttribute> attributes = new ObjectArrayList<>(32);

        @SuppressWarnings({"NullableProblems", "SuspiciousMethodCalls"})
        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory =
                new CachedFactory<>(
                        32,
                        CustomAttributeConverter::fromTimebase
                );

        @Override
        public MutableOrderReplaceRequest convert(OrderReplaceRequestInfo from) {
            MutableOrderReplaceRequest to = this.to;

            to.setOriginalOrderId(from.getOriginalOrderId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setExternalOrderId(from.getExternalOrderId());
            to.setUserData(from.getUserData());
            to.setParentOrderId(from.getParentOrderId());
            to.setParentSourceId(from.getParentSourceId());
            to.setLimitPrice(from.getLimitPrice());
            to.setStopPrice(from.getStopPrice());
            to.setPegDifference(from.getPegDifference());
            to.setQuoteId(from.getQuoteId());
            to.setMinQuantity(from.getMinQuantity());
            to.setDisplayQuantity(from.getDisplayQuantity());
            to.setTimeInForce(TimeInForceConverter.convert(from.getTimeInForce()));
            to.setExpireTime(from.getExpireTime());
            to.setCurrency(from.getCurrency());
            to.setOrderId(from.getOrderId());
            to.setSide(SideConverter.convert(from.getSide()));
            to.setQuantity(from.getQuantity());
            to.setOrderType(OrderTypeConverter.convert(from.getOrderType()));
            to.setAccount(from.getAccount());
            to.setParty(from.getParty());
            to.setClearingBroker(from.getClearingBroker());
            to.setClearingAccount(from.getClearingAccount());
            to.setTraderId(from.getTraderId());
            to.setTraderGroup(from.getTraderGroup());
            to.setExchangeId(from.getExchangeId());
            to.setFlags(from.getFlags());
            to.setSequence(from.getSequence());

            ObjectArrayList<CustomAttribute> attributesTo = null;
            ObjectList<CustomAttributeInfo> attributesFrom = from.getAttributes();
            // Same null-versus-empty rule as the outbound direction: null stays null, and any
            // non-null list refills the shared one.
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
            // Reads original timestamp into timestamp, the inverse of toTimebase. For example, a
            // message with original timestamp T comes out with timestamp T, and the timebase
            // timestamp field is not read.
            to.setTimestamp(from.getOriginalTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());
            // Returns the same mutable request on every call.
            return to;
        }
    }
}
