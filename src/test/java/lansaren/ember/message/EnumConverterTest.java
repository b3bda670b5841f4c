/*
 * Checks each listed enum converter by reflection. It finds the class's two static convert methods
 * and runs each direction over every constant of that method's parameter enum. Each constant must
 * map to its namesake, and the opposite convert must return that very constant. Null must give
 * null both ways.
 */
package lansaren.ember.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;

import lansaren.ember.message.smd.InstrumentTypeConverter;
import lansaren.ember.message.trade.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Runs every constant of each enum converter both ways, and null.
 */
class EnumConverterTest {

    @ParameterizedTest(name = "{0}")
    @ValueSource(classes = {InstrumentTypeConverter.class, SideConverter.class, OrderStatusConverter.class,
        TimeInForceConverter.class, OrderTypeConverter.class, CancelTypeConverter.class, MassCancelTypeConverter.class,
        ContingencyTypeConverter.class, AggressorIndicatorConverter.class, MultiLegReportingTypeConverter.class,
        OrderRestateReasonTypeConverter.class, SessionStatusConverter.class, OrderEventTypeConverter.class,
        OrderFlagsConverter.class})
    void mapsEveryConstantToItsNamesakeAndBack(Class<?> converter) throws Exception {
        Method[] convert = new Method[2];
        for (Method method : converter.getMethods()) {
            if (method.getName().equals("convert")) {
                // Index 0 holds the convert that takes an ember enum and index 1 the one that
                // takes the timebase enum, so side 0 below runs ember to timebase first.
                boolean fromEmber = method.getParameterTypes()[0].getName().startsWith("lansaren.ember");
                convert[fromEmber ? 0 : 1] = method;
            }
        }
        for (int side = 0; side < 2; side++) {
            Method there = convert[side];
            Method back = convert[1 - side];
            for (Object constant : there.getParameterTypes()[0].getEnumConstants()) {
                Object converted = there.invoke(null, constant);
                assertEquals(namesake(constant), namesake(converted));
                assertSame(constant, back.invoke(null, converted));
            }
            // The cast gives invoke one null argument; a bare null would be taken as a null
            // argument array, that is, no arguments at all.
            assertNull(there.invoke(null, (Object) null));
        }
    }

    // SYNTHETIC is the one constant whose timebase name differs: EXCHANGE_TRADED_SYNTHETIC.
    private static String namesake(Object constant) {
        return ((Enum<?>) constant).name().replace("EXCHANGE_TRADED_", "");
    }
}
