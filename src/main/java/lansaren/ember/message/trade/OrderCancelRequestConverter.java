/*
 * Converts order cancel requests between the ember message model and the timebase message types,
 * with one private converter per direction created by a static factory. Each converter fills and
 * returns one reused output object and one reused attribute list, so every call overwrites the
 * previous result. The copied fields are fewer than for a cancel reject event: request, order,
 * side, quantity, order type, party and account data, flags, sequence, symbol and routing ids.
 * Timestamps cross over: the ember timestamp becomes the timebase original timestamp, and the
 * reverse direction reads it back from there.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderCancelRequestInfo;
import lansaren.timebase.api.messages.trade.OrderCancelRequestInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderCancelRequestConverter {

    /**
     * Each call returns a new converter with its own output object, so results from separately
     * obtained converters do not overwrite each other.
     */
    public static Converter<OrderCancelRequest, OrderCancelRequestInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    public static Converter<OrderCancelRequestInfo, MutableOrderCancelRequest> fromTimebase() {
        return new FromTimebaseConverter();
    }

    /**
     * Fills one reused timebase OrderCancelRequest from an ember OrderCancelRequest and returns it
     * typed as the timebase interface.
     */
    private static final class ToTimebaseConverter implements Converter<OrderCancelRequest, OrderCancelRequestInterface> {
        private final lansaren.timebase.api.messages.trade.OrderCancelRequest to = new lansaren.timebase.api.messages.trade.OrderCancelRequest();
        private final ObjectArrayList<CustomAttributeInfo> attributes = new ObjectArrayList(32);
        /**
         * Supplies attribute converters, using CustomAttributeConverter::toTimebase to make new
         * ones.
         */
        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::toTimebase);

        @Override
        public OrderCancelRequestInterface convert(final OrderCancelRequest from) {
            final OrderCancelRequestInterface to = this.to;

            to.setRequestId(from.getRequestId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setExternalOrderId(from.getExternalOrderId());
            to.setReason(from.getReason());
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
            // Flags are copied as they stand, with no translation.
            to.setFlags(from.getFlags());
            to.setSequence(from.getSequence());

            // Null unless the source has an attribute list; an absent list stays null on the
            // output instead of becoming empty.
            ObjectArrayList<CustomAttributeInfo> attributesTo = null;
            ObjectList<CustomAttribute> attributesFrom = from.getAttributes();

            if (attributesFrom != null) {
                attributesTo = this.attributes;
                // Clearing drops the previous request's attributes from the reused buffer before
                // this request's are added.
                attributesTo.clear();

                CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>> attributesFactory = this.attributesFactory;
                // Called once per conversion, before the loop calls create().
                attributesFactory.reuse();

                for (int i = 0, n = attributesFrom.size(); i < n; i++) {
                    CustomAttribute attributeFrom = attributesFrom.get(i);
                    // A separate converter per attribute, so that list entries are not all the one
                    // output object of a single shared converter.
                    CustomAttributeInterface attributeTo = attributesFactory.create().convert(attributeFrom);

                    attributesTo.add(attributeTo);
                }
            }

            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            // Cross-mapped: the ember timestamp is written to the timebase original timestamp, and
            // the reverse converter reads it back from there into the ember timestamp.
            to.setOriginalTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // Returns the reused instance; the next call changes it.
            return to;
        }
    }

    /**
     * Fills one reused MutableOrderCancelRequest from any OrderCancelRequestInfo, copying the same
     * fields as the timebase direction.
     */
    private static final class FromTimebaseConverter implements Converter<OrderCancelRequestInfo, MutableOrderCancelRequest> {
        private final MutableOrderCancelRequest to = new MutableOrderCancelRequest();
        private final ObjectArrayList<CustomAttribute> attributes = new ObjectArrayList(32);
        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = new CachedFactory<>(32, CustomAttributeConverter::fromTimebase);

        @Override
        public MutableOrderCancelRequest convert(final OrderCancelRequestInfo from) {
            final MutableOrderCancelRequest to = this.to;

            to.setRequestId(from.getRequestId());
            to.setCorrelationOrderId(from.getCorrelationOrderId());
            to.setExternalOrderId(from.getExternalOrderId());
            to.setReason(from.getReason());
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

            // With a null source list the event keeps null attributes; an empty list yields the
            // emptied reused buffer.
            if (attributesFrom != null) {
                attributesTo = this.attributes;
                attributesTo.clear();

                CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>> attributesFactory = this.attributesFactory;
                attributesFactory.reuse();

                for (int i = 0, n = attributesFrom.size(); i < n; i++) {
                    CustomAttributeInfo attributeFrom = attributesFrom.get(i);
                    // One converter per attribute, taken from the factory, for the same reason as
                    // the timebase direction.
                    MutableCustomAttribute attributeTo = attributesFactory.create().convert(attributeFrom);

                    attributesTo.add(attributeTo);
                }
            }

            to.setAttributes(attributesTo);
            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            // Reads the timebase original timestamp into the ember timestamp, matching the mapping
            // in the timebase direction, so a request converted there and back keeps its
            // timestamp.
            to.setTimestamp(from.getOriginalTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            return to;
        }
    }

}
