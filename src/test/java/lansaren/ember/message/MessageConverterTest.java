/*
 * Drives each message converter pair through reflection: messages() supplies each message type's
 * toTimebase and fromTimebase converters with an empty ember message, and lists() keeps those with
 * an attributes or orders list. MessageFields fills messages with distinct values and reads them
 * back as comparable maps. One test checks a full round trip field by field. The other checks that
 * a converter reuses its result message, its list and the list's element objects from call to
 * call.
 */
package lansaren.ember.message;

import static lansaren.ember.message.MessageFields.elementClass;
import static lansaren.ember.message.MessageFields.get;
import static lansaren.ember.message.MessageFields.list;
import static lansaren.ember.message.MessageFields.newInstance;
import static lansaren.ember.message.MessageFields.read;
import static lansaren.ember.message.MessageFields.set;
import static lansaren.ember.message.MessageFields.timebaseView;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import lansaren.ember.message.trade.*;
import lansaren.timebase.api.messages.trade.SessionStatusEventInterface;
import lansaren.util.collections.generated.ObjectList;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Runs every message converter both ways on filled messages, then the list rules they share.
 */
class MessageConverterTest {

    static Stream<Arguments> messages() {
        return Stream.of(
            args(CustomAttributeConverter.toTimebase(), CustomAttributeConverter.fromTimebase(), new MutableCustomAttribute()),
            args(SessionStatusEventConverter.toTimebase(), SessionStatusEventConverter.fromTimebase(), new MutableSessionStatusEvent()),
            args(OrderNewRequestConverter.toTimebase(), OrderNewRequestConverter.fromTimebase(), new MutableOrderNewRequest()),
            args(OrderReplaceRequestConverter.toTimebase(), OrderReplaceRequestConverter.fromTimebase(), new MutableOrderReplaceRequest()),
            args(OrderCancelRequestConverter.toTimebase(), OrderCancelRequestConverter.fromTimebase(), new MutableOrderCancelRequest()),
            args(OrderStatusRequestConverter.toTimebase(), OrderStatusRequestConverter.fromTimebase(), new MutableOrderStatusRequest()),
            args(OrderMassCancelRequestConverter.toTimebase(), OrderMassCancelRequestConverter.fromTimebase(), new MutableOrderMassCancelRequest()),
            args(OrderMassStatusRequestConverter.toTimebase(), OrderMassStatusRequestConverter.fromTimebase(), new MutableOrderMassStatusRequest()),
            args(OrderListRequestConverter.toTimebase(), OrderListRequestConverter.fromTimebase(), new MutableOrderListRequest()),
            args(OrderPendingNewEventConverter.toTimebase(), OrderPendingNewEventConverter.fromTimebase(), new MutableOrderPendingNewEvent()),
            args(OrderNewEventConverter.toTimebase(), OrderNewEventConverter.fromTimebase(), new MutableOrderNewEvent()),
            args(OrderRejectEventConverter.toTimebase(), OrderRejectEventConverter.fromTimebase(), new MutableOrderRejectEvent()),
            args(OrderPendingCancelEventConverter.toTimebase(), OrderPendingCancelEventConverter.fromTimebase(), new MutableOrderPendingCancelEvent()),
            args(OrderCancelEventConverter.toTimebase(), OrderCancelEventConverter.fromTimebase(), new MutableOrderCancelEvent()),
            args(OrderCancelRejectEventConverter.toTimebase(), OrderCancelRejectEventConverter.fromTimebase(), new MutableOrderCancelRejectEvent()),
            args(OrderPendingReplaceEventConverter.toTimebase(), OrderPendingReplaceEventConverter.fromTimebase(), new MutableOrderPendingReplaceEvent()),
            args(OrderReplaceEventConverter.toTimebase(), OrderReplaceEventConverter.fromTimebase(), new MutableOrderReplaceEvent()),
            args(OrderReplaceRejectEventConverter.toTimebase(), OrderReplaceRejectEventConverter.fromTimebase(), new MutableOrderReplaceRejectEvent()),
            args(OrderTradeReportEventConverter.toTimebase(), OrderTradeReportEventConverter.fromTimebase(), new MutableOrderTradeReportEvent()),
            args(OrderTradeCancelEventConverter.toTimebase(), OrderTradeCancelEventConverter.fromTimebase(), new MutableOrderTradeCancelEvent()),
            args(OrderTradeCorrectEventConverter.toTimebase(), OrderTradeCorrectEventConverter.fromTimebase(), new MutableOrderTradeCorrectEvent()),
            args(OrderStatusEventConverter.toTimebase(), OrderStatusEventConverter.fromTimebase(), new MutableOrderStatusEvent()),
            args(OrderRestateEventConverter.toTimebase(), OrderRestateEventConverter.fromTimebase(), new MutableOrderRestateEvent()));
    }

    private static Arguments args(Converter<?, ?> to, Converter<?, ?> from, Object ember) {
        // The display name is the ember class name without Mutable, so MutableOrderNewRequest
        // shows as OrderNewRequest. The arguments keep the order name, to, from, ember that both
        // tests take.
        return Arguments.of(ember.getClass().getSimpleName().substring("Mutable".length()), to, from, ember);
    }

    /**
     * Every list field of every message that has one, with its converters.
     */
    static Stream<Arguments> lists() {
        // read() keeps a key for every getter even on an empty message, so a list counts when the
        // ember class has getAttributes or getOrders. The name keeps its capital for building
        // getter and setter names in checkList and is lowercased only for this lookup.
        return messages().flatMap(a -> Stream.of("Attributes", "Orders")
            .filter(list -> read(a.get()[3]).containsKey(Character.toLowerCase(list.charAt(0)) + list.substring(1)))
            .map(list -> Arguments.of(a.get()[0], a.get()[1], a.get()[2], a.get()[3], list)));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("messages")
    void convertsEveryFieldThereAndBack(String name, Converter<Object, Object> to, Converter<Object, Object> from, Object ember) {
        // sent is a snapshot of the filled ember message with text as String and enums by name,
        // the form in which both sides compare.
        Map<String, Object> sent = read(new MessageFields().fill(ember));

        Object timebase = to.convert(ember);
        // The timebase message must hold the same values, except that a non-event's timestamp
        // appears as originalTimestamp, e.g. timestamp 3000 must come out as originalTimestamp
        // 3000.
        assertEquals(timebaseView(sent), read(timebase));
        // Converting back must restore every ember field, so a field that is dropped or renamed in
        // either direction fails here.
        assertEquals(sent, read(from.convert(timebase)));
    }

    @ParameterizedTest(name = "{0} {4}")
    @MethodSource("lists")
    void reusesItsListAndGivesEachElementItsOwnObject(String name, Converter<Object, Object> to, Converter<Object, Object> from, Object ember, String list) {
        // This first conversion leaves the converter's result holding a two-element list before
        // checkList runs. Its result also supplies the timebase class from which the reverse
        // source is built.
        Object timebase = to.convert(new MessageFields().fill(ember));
        checkList(to, ember, list);
        // A fresh MessageFields restarts the counter. elementClass picks the timebase element
        // class here, because the source is a timebase message.
        checkList(from, new MessageFields().fill(newInstance(timebase.getClass())), list);
    }

    private static void checkList(Converter<Object, Object> converter, Object source, String list) {
        MessageFields fields = new MessageFields();
        Class<?> element = elementClass(source, list);
        // second is filled before the first element, so the two get different values. Both are new
        // objects, not the elements the source held.
        Object second = fields.fill(newInstance(element));
        set(source, list, list(fields.fill(newInstance(element)), second));
        Object result = converter.convert(source);
        ObjectList<?> out = (ObjectList<?>) get(result, list);
        assertEquals(2, out.size());
        // Two source elements must give two separate result element objects.
        assertNotSame(out.get(0), out.get(1));
        Object firstOut = out.get(0);
        // Kept as a map because the next conversion shrinks the list to one element.
        Map<String, Object> secondOut = read(out.get(1));

        set(source, list, list(second));
        // With the list cut from [A, B] to [B], the converter must return the same result and the
        // same list. Its first element object must now hold B's fields.
        assertSame(result, converter.convert(source));
        assertSame(out, get(result, list));
        assertEquals(1, out.size());
        assertSame(firstOut, out.get(0));
        assertEquals(secondOut, read(out.get(0)));

        set(source, list, list());
        // An empty source list gives an empty result list, not null.
        assertEquals(0, ((ObjectList<?>) get(converter.convert(source), list)).size());

        set(source, list, null);
        // Only a null source list gives a null result list.
        assertNull(get(converter.convert(source), list));
    }

    @Test
    void applyGivesWhatConvertGives() {
        MutableSessionStatusEvent ember = new MessageFields().fill(new MutableSessionStatusEvent());
        Function<SessionStatusEvent, SessionStatusEventInterface> function = SessionStatusEventConverter.toTimebase();

        // Converter is used as a Function here, and apply must yield the same timebase fields that
        // convert is checked for.
        assertEquals(timebaseView(read(ember)), read(function.apply(ember)));
    }
}
