/*
 * Lets any converter stand in for a Function; apply just calls convert.
 */
package lansaren.ember.message;

import java.util.function.Function;

public interface Converter<T, R> extends Function<T, R> {
    R convert(T from);

    @Override
    default R apply(T from) {
        return convert(from);
    }
}
