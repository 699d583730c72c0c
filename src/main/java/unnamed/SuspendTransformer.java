/*
 * Single-method contract that takes layout coordinates, a measurer and a coroutine state object
 * and returns an untyped result.
 */
package unnamed;

public interface SuspendTransformer extends CallbackMarker {
   Object transform(LayoutAnchor coordinates, Measurer measurer, AbstractCoroutineState continuation);
}
