// Stand-in for the outside collections library's ObjectArrayList, which no registry serves;
// java.util.ArrayList does the work.
package lansaren.util.collections.generated;

import java.util.ArrayList;

/**
 * A growable ObjectList backed by an array.
 */
public class ObjectArrayList<T> extends ArrayList<T> implements ObjectList<T> {
    public ObjectArrayList(int capacity) {
        super(capacity);
    }
}
