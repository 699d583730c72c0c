/*
 * Contract for a source that yields a String value and accepts a ProtoWriter callback.
 */
package unnamed;

public interface ValueProvider8 {
    String getValue();

    void setCallback(ProtoWriter protoWriter);
}
