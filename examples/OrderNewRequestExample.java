/*
 * Builds one ember new-order request that carries two key/value custom attributes. It converts the
 * request to the timebase message with OrderNewRequestConverter.toTimebase() and prints that
 * message. It then converts the message back with fromTimebase() and prints the result the same
 * way. Everything runs once, from top to bottom, in main, and the attribute helper only builds the
 * list entries before the order is filled.
 */
import lansaren.ember.message.Converter;
import lansaren.ember.message.smd.InstrumentType;
import lansaren.ember.message.trade.CustomAttribute;
import lansaren.ember.message.trade.MutableCustomAttribute;
import lansaren.ember.message.trade.MutableOrderNewRequest;
import lansaren.ember.message.trade.OrderNewRequest;
import lansaren.ember.message.trade.OrderNewRequestConverter;
import lansaren.ember.message.trade.OrderType;
import lansaren.ember.message.trade.Side;
import lansaren.ember.message.trade.TimeInForce;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.OrderNewRequestInfo;
import lansaren.timebase.api.messages.trade.OrderNewRequestInterface;
import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

/**
 * Converts an ember order new request with two custom attributes to the timebase message and back,
 * and prints both sides.
 */
public class OrderNewRequestExample {
    public static void main(String[] args) {
        ObjectArrayList<CustomAttribute> attributes = new ObjectArrayList<>(2);
        attributes.add(attribute(6001, "desk-7"));
        attributes.add(attribute(6002, "strategy-twap"));

        MutableOrderNewRequest order = new MutableOrderNewRequest();
        order.setOrderId("ORD-1001");
        order.setSymbol("AAPL");
        order.setInstrumentType(InstrumentType.EQUITY);
        order.setSide(Side.BUY);
        order.setOrderType(OrderType.LIMIT);
        order.setTimeInForce(TimeInForce.DAY);
        // setQuantity takes a double, so the int 250 widens to 250.0, and the ember line below
        // prints it as 250.0.
        order.setQuantity(250);
        order.setLimitPrice(187.25);
        // The timebase line prints this value through getOriginalTimestamp and the ember line
        // prints it through getTimestamp, so the two printed numbers show whether the value
        // survived.
        order.setTimestamp(1_765_980_000_000L);
        order.setAttributes(attributes);

        Converter<OrderNewRequest, OrderNewRequestInterface> toTimebase = OrderNewRequestConverter.toTimebase();
        OrderNewRequestInterface timebase = toTimebase.convert(order);
        System.out.println("timebase: orderId=" + timebase.getOrderId() + " symbol=" + timebase.getSymbol()
            + " instrumentType=" + timebase.getInstrumentType() + " side=" + timebase.getSide()
            + " " + timebase.getQuantity() + " @ " + timebase.getLimitPrice()
            + " originalTimestamp=" + timebase.getOriginalTimestamp());
        ObjectList<CustomAttributeInfo> timebaseAttributes = timebase.getAttributes();
        // Plain index loop over the converted list; an empty list prints no attribute lines.
        for (int i = 0; i < timebaseAttributes.size(); i++) {
            System.out.println("  attribute " + timebaseAttributes.get(i).getKey() + " = " + timebaseAttributes.get(i).getValue());
        }

        Converter<OrderNewRequestInfo, MutableOrderNewRequest> fromTimebase = OrderNewRequestConverter.fromTimebase();
        // The second line is printed from this converted result, not from order, so it shows only
        // what came back through both conversions.
        MutableOrderNewRequest back = fromTimebase.convert(timebase);
        System.out.println("ember:    orderId=" + back.getOrderId() + " symbol=" + back.getSymbol()
            + " instrumentType=" + back.getInstrumentType() + " side=" + back.getSide()
            + " " + back.getQuantity() + " @ " + back.getLimitPrice()
            + " timestamp=" + back.getTimestamp());
        ObjectList<CustomAttribute> emberAttributes = back.getAttributes();
        for (int i = 0; i < emberAttributes.size(); i++) {
            System.out.println("  attribute " + emberAttributes.get(i).getKey() + " = " + emberAttributes.get(i).getValue());
        }
    }

    /**
     * Builds one attribute. The String value is accepted as a CharSequence, and the result is
     * returned as the CustomAttribute interface, which exposes only getters.
     */
    private static CustomAttribute attribute(int key, String value) {
        MutableCustomAttribute attribute = new MutableCustomAttribute();
        attribute.setKey(key);
        attribute.setValue(value);
        return attribute;
    }
}
