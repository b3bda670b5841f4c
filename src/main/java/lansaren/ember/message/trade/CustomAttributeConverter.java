/*
 * Builds converters that copy a custom attribute's key and value into a target object held by the
 * converter. Each converter reuses its one target, so every result is the same instance and is
 * overwritten by the next call. The factory methods return a fresh converter, and so a fresh
 * target, on each call.
 */
package lansaren.ember.message.trade;

import lansaren.ember.message.Converter;
import lansaren.timebase.api.messages.trade.CustomAttributeInfo;
import lansaren.timebase.api.messages.trade.CustomAttributeInterface;

public final class CustomAttributeConverter {
    public static Converter<CustomAttribute, CustomAttributeInterface> toTimebase() {
        return new ToTimebaseConverter();
    }

    public static Converter<CustomAttributeInfo, MutableCustomAttribute> fromTimebase() {
        return new FromTimebaseConverter();
    }

    /**
     * Callers that need several results alive at once must use one converter per result.
     */
    private static final class ToTimebaseConverter implements Converter<CustomAttribute, CustomAttributeInterface> {
        private final lansaren.timebase.api.messages.trade.CustomAttribute to;

        public ToTimebaseConverter() {
            this.to = new lansaren.timebase.api.messages.trade.CustomAttribute();
        }

        @Override
        public CustomAttributeInterface convert(CustomAttribute from) {
            // from must be non-null: it is dereferenced at once with no check, unlike in the enum
            // converters.
            CustomAttributeInterface to = this.to;

            to.setKey(from.getKey());
            to.setValue(from.getValue());

            return to;
        }
    }


    private static final class FromTimebaseConverter implements Converter<CustomAttributeInfo, MutableCustomAttribute> {
        private final MutableCustomAttribute to;

        public FromTimebaseConverter() {
            this.to = new MutableCustomAttribute();
        }

        @Override
        public MutableCustomAttribute convert(CustomAttributeInfo from) {
            MutableCustomAttribute to = this.to;

            to.setKey(from.getKey());
            to.setValue(from.getValue());

            return to;
        }
    }
}
