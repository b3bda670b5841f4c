// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Read access to a timebase custom attribute message.
 */
public interface CustomAttributeInfo {
    int getKey();

    CharSequence getValue();
}
