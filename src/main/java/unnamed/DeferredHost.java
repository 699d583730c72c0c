package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment container's queue of view operations (DeferredAction): those waiting to run and
 * those running; an operation applied puts its view in its final state in the container.
 */
public final class DeferredHost {
    public final ViewGroup container;
    public final List<ViewOperation> pending = new ArrayList<>();
    public final List<ViewOperation> running = new ArrayList<>();

    public DeferredHost(ViewGroup container) {
        this.container = container;
    }

    public void applyOperation(ViewOperation operation) {
        ComposerHelper.applyState(operation.finalState, operation.target.view, container);
    }
}
