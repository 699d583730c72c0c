package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

/**
 * Collects what a removed composition group leaves behind (LambdaDispatcher kind 4): the remembered
 * observers to forget, in a set and in order, and the node callbacks to release.
 */
public final class ForgetRecorder {
    /** MutableScatterSet of observers, made on the first one. */
    public Object observers;
    /** MutableVector of the same observers in the order they were met. */
    public Object list = new MutableVector(new Object[16]);
    public final MutableVector releasing = new MutableVector(new Object[16]);

    public void handleEvent(ComposeNodeLifecycleCallback callback) {
        releasing.add(callback);
    }
}
