// Stand-in for the timebase message API, which no registry serves: only the members that the
// converters call.
package lansaren.timebase.api.messages.trade;

/**
 * Write access to a timebase custom attribute message.
 */
public interface CustomAttributeInterface extends CustomAttributeInfo {
    void setKey(int key);

    void setValue(CharSequence value);
}
