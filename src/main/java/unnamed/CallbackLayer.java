/*
 * Pass-through layer that hands each value to the callback and returns the same value unchanged;
 * callback must be set before apply runs.
 */
package unnamed;

public final class CallbackLayer extends TransformLayer {
    public Action callback;

    @Override
    public final LayerValue apply(LayerValue event) {
        this.callback.accept(event);
        return event;
    }
}
