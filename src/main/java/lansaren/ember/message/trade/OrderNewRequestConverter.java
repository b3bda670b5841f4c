/*
 * Copies order-new requests between ember and timebase message types, in both directions. Each
 * nested converter owns a single result object, attribute list and attribute converter cache that
 * every convert call rewrites, so results must be consumed before the next call. Scalar fields are
 * copied, enum-like fields go through static converters, and attributes are rebuilt element by
 * element. The ember timestamp travels in the timebase originalTimestamp field and is read back
 * from it, so the timestamp is kept across a conversion out and back in.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;

/**
 * Static entry points only; state lives in the converter instances they create.
 */
public final class OrderNewRequestConverter {
    /**
     * A fresh converter per call, so its reused timebase OrderNewRequest is private to whoever
     * holds it.
     */
    public static Converter<OrderNewRequest, lansaren.timebase.api.messages.trade.OrderNewRequestInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    /**
     * A fresh converter per call with its own MutableOrderNewRequest target.
     */
    public static Converter<lansaren.timebase.api.messages.trade.OrderNewRequestInfo, MutableOrderNewRequest> fromTimebase() {
        return new FromTimebaseConverter();
    }

    /**
     * Fills one timebase OrderNewRequest from an ember request; concurrent convert calls on one
     * instance would write into the same object.
     */
    private static final class ToTimebaseConverter implements Converter<OrderNewRequest, lansaren.timebase.api.messages.trade.OrderNewRequestInterface> {
        private final lansaren.timebase.api.messages.trade.OrderNewRequest to = new lansaren.timebase.api.messages.trade.OrderNewRequest();
        private final lansaren.util.collections.generated.ObjectArrayList<lansaren.timebase.api.messages.trade.CustomAttributeInfo> attributes =
                new lansaren.util.collections.generated.ObjectArrayList<>(32);

        /**
         * Supplies one attribute converter per index through CustomAttributeConverter::toTimebase;
         * reset at the start of each message that has attributes.
         */
        private final CachedFactory<Converter<CustomAttribute, lansaren.timebase.api.messages.trade.CustomAttributeInterface>>
                attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::toTimebase);


        /**
         * Unlike the event converters, this copies request fields such as settlement date and
         * type, peg difference, quote id and flags, and carries no status, cumulative or
         * average-price data.
         */
        @Override
        public lansaren.timebase.api.messages.trade.OrderNewRequestInterface convert(OrderNewRequest from) {
            lansaren.timebase.api.messages.trade.OrderNewRequestInterface to = this.to;
            to.setUserData(from.getUserData());
            to.setModuleKey(from.getModuleKey());
            to.setPortfolioKey(from.getPortfolioKey());
            to.setSettlementDate(from.getSettlementDate());
            to.setSettlementType(from.getSettlementType());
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
            // Flags are copied as a raw value with no conversion step.
            to.setFlags(from.getFlags());
            to.setSequence(from.getSequence());
            // Null means the source had no attribute list; the target then gets null rather than
            // an empty list.
            lansaren.util.collections.generated.ObjectArrayList<lansaren.timebase.api.messages.trade.CustomAttributeInfo> attributesTo = null;
            lansaren.util.collections.generated.ObjectList<CustomAttribute> attributesFrom = from.getAttributes();
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                attributesTo.clear();

                CachedFactory<Converter<CustomAttribute, lansaren.timebase.api.messages.trade.CustomAttributeInterface>>
                        attributesFactory = this.attributesFactory;
                // Called once per message ahead of the loop, so every create below belongs to this
                // message.
                attributesFactory.reuse();
                
                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {                   
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    // Each index takes its own converter from the factory; for two attributes the
                    // loop makes two create calls and adds two results.
                    lansaren.timebase.api.messages.trade.CustomAttributeInterface attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // Always set, so attributes from an earlier request are replaced or cleared to null.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(lansaren.ember.message.smd.InstrumentTypeConverter.convert(from.getInstrumentType()));
            // The ember request's timestamp goes into the timebase originalTimestamp field;
            // FromTimebaseConverter reads it back from there.
            to.setOriginalTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());
            // Returns the shared target held in this.to.
            return to;
        } // convert
    } // class

    /**
     * Reverse direction: fills one reused MutableOrderNewRequest from a timebase
     * OrderNewRequestInfo in the same field order.
     */
    private static final class FromTimebaseConverter implements Converter<lansaren.timebase.api.messages.trade.OrderNewRequestInfo, MutableOrderNewRequest> {
        private final MutableOrderNewRequest to = new MutableOrderNewRequest();
        private final lansaren.util.collections.generated.ObjectArrayList<CustomAttribute> attributes =
                new lansaren.util.collections.generated.ObjectArrayList<>(32);

        private final CachedFactory<Converter<lansaren.timebase.api.messages.trade.CustomAttributeInfo, MutableCustomAttribute>>
                attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);


        /**
         * Reads the same set of fields ToTimebaseConverter writes, in the same order.
         */
        @Override
        public MutableOrderNewRequest convert(lansaren.timebase.api.messages.trade.OrderNewRequestInfo from) {
            MutableOrderNewRequest to = this.to;
            to.setUserData(from.getUserData());
            to.setModuleKey(from.getModuleKey());
            to.setPortfolioKey(from.getPortfolioKey());
            to.setSettlementDate(from.getSettlementDate());
            to.setSettlementType(from.getSettlementType());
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
            lansaren.util.collections.generated.ObjectArrayList<CustomAttribute> attributesTo = null;
            lansaren.util.collections.generated.ObjectList<lansaren.timebase.api.messages.trade.CustomAttributeInfo> attributesFrom = from.getAttributes();
            // A null source list leaves attributesTo null; an empty one yields the cleared reused
            // list with no entries.
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                attributesTo.clear();

                CachedFactory<Converter<lansaren.timebase.api.messages.trade.CustomAttributeInfo, MutableCustomAttribute>>
                        attributesFactory = this.attributesFactory;
                // The cache is reset before the loop's create calls for this message.
                attributesFactory.reuse();
                
                int size = attributesFrom.size();
                for (int i = 0; i < size; i++) {                   
                    lansaren.timebase.api.messages.trade.CustomAttributeInfo attributeFrom = attributesFrom.get(i);
                    MutableCustomAttribute attributeTo = attributesFactory.create().convert(attributeFrom);
                    attributesTo.add(attributeTo);
                }
            }
            // Set on both paths so the mutable request never keeps the previous message's
            // attribute list.
            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(lansaren.ember.message.smd.InstrumentTypeConverter.convert(from.getInstrumentType()));
            // Takes the timestamp from the timebase originalTimestamp field, matching where
            // ToTimebaseConverter stores it.
            to.setTimestamp(from.getOriginalTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());
            // The same MutableOrderNewRequest instance is returned on every call.
            return to;
        } // convert
    } // class
} // OrderNewRequestConverter
