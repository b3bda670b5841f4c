package lansaren.ember.message;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import lansaren.util.collections.generated.ObjectArrayList;
import lansaren.util.collections.generated.ObjectList;

/**
 * Test helper: fills messages of either side with distinct values and reads their fields back as
 * maps that can be compared across the two sides.
 */
final class MessageFields {
    private int next = 1;

    /**
     * Sets every field through its setter to a value no other field of this helper gets; a list
     * field gets two filled elements.
     */
    <T> T fill(T message) {
        for (Method setter : message.getClass().getMethods()) {
            if (!setter.getName().startsWith("set") || setter.getParameterCount() != 1) {
                continue;
            }
            Class<?> type = setter.getParameterTypes()[0];
            int n = next++;
            Object value;
            if (type == CharSequence.class) {
                value = setter.getName().substring(3) + n;
            } else if (type == long.class) {
                value = 1_000L * n;
            } else if (type == double.class) {
                value = n + 0.25;
            } else if (type == int.class) {
                value = n;
            } else if (type == boolean.class) {
                value = true;
            } else if (type.isEnum()) {
                Object[] constants = type.getEnumConstants();
                value = constants[n % constants.length];
            } else {
                Class<?> element = elementClass(message, setter.getName().substring(3));
                value = list(fill(newInstance(element)), fill(newInstance(element)));
            }
            set(message, setter.getName().substring(3), value);
        }
        return message;
    }

    /**
     * The class that the list field name of message holds on the message's side.
     */
    static Class<?> elementClass(Object message, String name) {
        boolean timebase = message.getClass().getName().startsWith("lansaren.timebase");
        String simple = name.equals("Orders") ? "OrderNewRequest" : "CustomAttribute";
        try {
            return Class.forName(timebase ? "lansaren.timebase.api.messages.trade." + simple
                : "lansaren.ember.message.trade.Mutable" + simple);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Object newInstance(Class<?> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static ObjectArrayList<Object> list(Object... elements) {
        ObjectArrayList<Object> list = new ObjectArrayList<>(elements.length);
        list.addAll(List.of(elements));
        return list;
    }

    static void set(Object message, String name, Object value) {
        for (Method setter : message.getClass().getMethods()) {
            if (setter.getName().equals("set" + name) && setter.getParameterCount() == 1) {
                invoke(setter, message, value);
                return;
            }
        }
        throw new AssertionError("no setter " + name);
    }

    static Object get(Object message, String name) {
        try {
            return invoke(message.getClass().getMethod("get" + name), message);
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every getter's value by field name: text as String, enums by name (EXCHANGE_TRADED_SYNTHETIC
     * read as its ember namesake SYNTHETIC), list elements as maps of their own.
     */
    static Map<String, Object> read(Object message) {
        Map<String, Object> fields = new TreeMap<>();
        for (Method getter : message.getClass().getMethods()) {
            String name = getter.getName();
            int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
            if (prefix == 0 || getter.getParameterCount() != 0 || getter.getDeclaringClass() == Object.class) {
                continue;
            }
            String field = Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
            fields.put(field, normalize(invoke(getter, message)));
        }
        return fields;
    }

    private static Object normalize(Object value) {
        if (value == null || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name().replace("EXCHANGE_TRADED_", "");
        }
        if (value instanceof ObjectList) {
            ObjectList<?> list = (ObjectList<?>) value;
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                out.add(normalize(list.get(i)));
            }
            return out;
        }
        return read(value);
    }

    /**
     * The fields that the timebase message of ember fields must hold: an event keeps both its
     * timestamps, and any other message's timestamp travels as the original timestamp.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> timebaseView(Map<String, Object> ember) {
        Map<String, Object> out = new TreeMap<>();
        boolean event = ember.containsKey("originalTimestamp");
        ember.forEach((field, value) -> {
            if (value instanceof List) {
                List<Object> elements = new ArrayList<>();
                ((List<Object>) value).forEach(e -> elements.add(timebaseView((Map<String, Object>) e)));
                value = elements;
            }
            out.put(field.equals("timestamp") && !event ? "originalTimestamp" : field, value);
        });
        return out;
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
