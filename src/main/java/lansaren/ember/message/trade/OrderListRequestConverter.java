/*
 * Converts order-list requests between the in-process message classes and the Timebase message
 * classes, in both directions. Each static factory builds a fresh converter that owns one output
 * message, two reusable lists and two CachedFactory pools of nested converters. Every convert call
 * overwrites all of that state and returns the same output object. Within a call, nested orders
 * and custom attributes are converted one element at a time into the owned lists, enum-like fields
 * go through their own converters, and the rest are copied as they are. The timestamp changes name
 * on the way: timestamp becomes originalTimestamp toward Timebase, and the reverse on the way
 * back.
 */
package lansaren.ember.message.trade;

import lansaren.anvil.util.CachedFactory;
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;
import lansaren.timebase.api.messages.trade.OrderListRequestInfo;
import lansaren.timebase.api.messages.trade.OrderListRequestInterface;
import lansaren.timebase.api.messages.trade.OrderNewRequestInfo;
import lansaren.timebase.api.messages.trade.OrderNewRequestInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

public final class OrderListRequestConverter {

    /**
     * A new converter is built per call, so callers holding separate instances never share a
     * cached message or list.
     */
    public static Converter<OrderListRequest, OrderListRequestInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    /**
     * Builds the reverse converter; its result is a MutableOrderListRequest that the converter
     * keeps and refills on every call.
     */
    public static Converter<OrderListRequestInfo, MutableOrderListRequest> fromTimebase() {
        return new FromTimebaseConverter();
    }

    private static final class ToTimebaseConverter implements Converter<OrderListRequest, OrderListRequestInterface> {

        // cached message
        private final lansaren.timebase.api.messages.trade.OrderListRequest to = new lansaren.timebase.api.messages.trade.OrderListRequest();

        /**
         * Reused list of converted orders. It is cleared at the start of each conversion and
         * passed to setOrders every time, so its contents change on the next call.
         */
        private final ObjectArrayList<OrderNewRequestInfo>
            orders = new ObjectArrayList<OrderNewRequestInfo>(32);

        /**
         * Pool of nested order converters built by OrderNewRequestConverter::toTimebase. reuse()
         * is called once per conversion and create() once per order.
         */
        private final CachedFactory<Converter<OrderNewRequest, OrderNewRequestInterface>>
            ordersFactory = new CachedFactory<Converter<OrderNewRequest, OrderNewRequestInterface>>(32, OrderNewRequestConverter::toTimebase);

        private final ObjectArrayList<CustomAttributeInfo>
            attributes = new ObjectArrayList<CustomAttributeInfo>(32);

        private final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>>
            attributesFactory = new CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>>(32, CustomAttributeConverter::toTimebase);



        @Override
        public OrderListRequestInterface convert (OrderListRequest from) {

            final OrderListRequestInterface to = this.to;


            @SuppressWarnings({"unchecked", "rawtypes"})
            ObjectArrayList<lansaren.timebase.api.messages.trade.OrderNewRequestInfo>
                ordersTo = null;

            {
                ObjectList<OrderNewRequest> list = from.getOrders();
                // A null order list stays null in the output. An empty list still yields the
                // cleared, empty out list, so the two cases stay distinct.
                if (list != null) {
                    final ObjectArrayList<OrderNewRequestInfo>
                        out = orders;

                    // Clearing drops the previous call's orders; without it, new orders would be
                    // appended after old ones.
                    out.clear();

                    final CachedFactory<Converter<OrderNewRequest, OrderNewRequestInterface>>
                        factory = this.ordersFactory;

                    // reuse() has to come before the loop. create() then hands out one converter
                    // per element, so with three orders, three converters are taken and out ends
                    // with three entries in input order.
                    factory.reuse();

                    int size = list.size();

                    for (int i = 0; i < size; ++i) {
                        OrderNewRequest element = list.get(i);
                        // Each element gets its own converter because converters like the ones in
                        // this file return one cached object from every call. Sharing one would
                        // leave every slot referring to the last order converted.
                        Converter<OrderNewRequest, OrderNewRequestInterface> converter = factory.create();

                        out.add(converter.convert(element));
                    }

                    ordersTo = out;
                }
            }

            // Runs even when ordersTo is null, so a request without orders overwrites whatever the
            // previous call set.
            to.setOrders(ordersTo);
            to.setContingencyType(ContingencyTypeConverter.convert(from.getContingencyType()));
            to.setSequence(from.getSequence());

            @SuppressWarnings({"unchecked", "rawtypes"})
            ObjectArrayList<CustomAttributeInfo>
                attributesTo = null;

            {
                ObjectList<CustomAttribute> list = from.getAttributes();
                if (list != null) {
                    final ObjectArrayList<CustomAttributeInfo>
                        out = attributes;

                    out.clear();

                    final CachedFactory<Converter<CustomAttribute, CustomAttributeInterface>>
                        factory = this.attributesFactory;

                    // Same order of steps as for orders: clear the list, call reuse(), then
                    // create() once per attribute.
                    factory.reuse();

                    int size = list.size();

                    for (int i = 0; i < size; ++i) {
                        CustomAttribute element = list.get(i);
                        Converter<CustomAttribute, CustomAttributeInterface> converter = factory.create();

                        out.add(converter.convert(element));
                    }

                    attributesTo = out;
                }
            }

            // A null attribute list is passed through as null, not as an empty list.
            to.setAttributes(attributesTo);

            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            // The local timestamp is stored in Timebase's originalTimestamp field;
            // FromTimebaseConverter maps it back.
            to.setOriginalTimestamp(from.getTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // The same message object is returned every time, so its fields must be read before
            // convert is called again on this instance.
            return to;
        }
    }


    /**
     * Mirror of ToTimebaseConverter, taking Timebase Info views and producing local mutable
     * messages, with the same per-instance cached state.
     */
    private static final class FromTimebaseConverter implements Converter<OrderListRequestInfo, MutableOrderListRequest> {

        // cached message
        private final MutableOrderListRequest to = new MutableOrderListRequest();

        private final ObjectArrayList<OrderNewRequest>
            orders = new ObjectArrayList<OrderNewRequest>(32);

        private final CachedFactory<Converter<OrderNewRequestInfo, MutableOrderNewRequest>>
            ordersFactory = new CachedFactory<Converter<OrderNewRequestInfo, MutableOrderNewRequest>>(32, OrderNewRequestConverter::fromTimebase);

        private final ObjectArrayList<CustomAttribute>
            attributes = new ObjectArrayList<CustomAttribute>(32);

        private final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>>
            attributesFactory = new CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>>(32, CustomAttributeConverter::fromTimebase);



        @Override
        public MutableOrderListRequest convert (OrderListRequestInfo from) {

            final MutableOrderListRequest to = this.to;


            @SuppressWarnings({"unchecked", "rawtypes"})
            ObjectArrayList<OrderNewRequest>
                ordersTo = null;

            {
                ObjectList<OrderNewRequestInfo> list = from.getOrders();
                if (list != null) {
                    final ObjectArrayList<OrderNewRequest>
                        out = orders;

                    out.clear();

                    final CachedFactory<Converter<OrderNewRequestInfo, MutableOrderNewRequest>>
                        factory = this.ordersFactory;

                    // The pool is built from OrderNewRequestConverter::fromTimebase, so each
                    // element yields a MutableOrderNewRequest stored in the reused orders list.
                    factory.reuse();

                    int size = list.size();

                    for (int i = 0; i < size; ++i) {
                        OrderNewRequestInfo element = list.get(i);
                        Converter<OrderNewRequestInfo, MutableOrderNewRequest> converter = factory.create();

                        out.add(converter.convert(element));
                    }

                    ordersTo = out;
                }
            }

            // A null source list clears the orders on the cached result instead of keeping the
            // previous call's orders.
            to.setOrders(ordersTo);
            to.setContingencyType(ContingencyTypeConverter.convert(from.getContingencyType()));
            to.setSequence(from.getSequence());

            @SuppressWarnings({"unchecked", "rawtypes"})
            ObjectArrayList<CustomAttribute>
                attributesTo = null;

            {
                ObjectList<CustomAttributeInfo> list = from.getAttributes();
                if (list != null) {
                    final ObjectArrayList<CustomAttribute>
                        out = attributes;

                    out.clear();

                    final CachedFactory<Converter<CustomAttributeInfo, MutableCustomAttribute>>
                        factory = this.attributesFactory;

                    factory.reuse();

                    int size = list.size();

                    for (int i = 0; i < size; ++i) {
                        CustomAttributeInfo element = list.get(i);
                        Converter<CustomAttributeInfo, MutableCustomAttribute> converter = factory.create();

                        out.add(converter.convert(element));
                    }

                    attributesTo = out;
                }
            }

            to.setAttributes(attributesTo);

            to.setSymbol(from.getSymbol());
            to.setInstrumentType(InstrumentTypeConverter.convert(from.getInstrumentType()));
            // Reverse of the timestamp mapping: Timebase originalTimestamp becomes the local
            // timestamp.
            to.setTimestamp(from.getOriginalTimestamp());
            to.setSourceId(from.getSourceId());
            to.setDestinationId(from.getDestinationId());

            // Returns the converter's single cached instance, refilled on each call.
            return to;
        }
    }
}
