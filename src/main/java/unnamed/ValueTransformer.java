/*
 * Two operations: transform maps a value on its own, while invoke maps a state inside a
 * ReceiverScope.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(Object value);

    Object invoke(ReceiverScope scope, Object state);
}
