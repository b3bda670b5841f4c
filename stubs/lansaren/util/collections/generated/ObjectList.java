// Stand-in for the outside collections library's ObjectList, which no registry serves: only the
// members that the converters call.
package lansaren.util.collections.generated;

/**
 * A read-only view of an indexed list of objects.
 */
public interface ObjectList<T> {
    int size();

    T get(int index);
}
