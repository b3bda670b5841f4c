// Stand-in for the outside utility library's CachedFactory, which no registry serves: only the
// members that the converters call.
package lansaren.anvil.util;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Hands out cached instances in turn, making a new one with the supplier when none is left;
 * reuse() starts the handing out over from the first cached instance.
 */
public class CachedFactory<T> {
    private final ArrayList<T> cache;
    private final Supplier<T> supplier;
    private int next;

    public CachedFactory(int capacity, Supplier<T> supplier) {
        this.cache = new ArrayList<>(capacity);
        this.supplier = supplier;
    }

    public T create() {
        if (next == cache.size()) {
            cache.add(supplier.get());
        }
        return cache.get(next++);
    }

    public void reuse() {
        next = 0;
    }
}
