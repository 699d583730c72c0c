package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Disposes the composition of a compose view when the observed lifecycle reaches ON_DESTROY.
 */
public final class CompositionDisposeObserver implements LifecycleEventObserver {
    public final AbstractComposeView view;

    public CompositionDisposeObserver(AbstractComposeView view) {
        this.view = view;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            view.disposeComposition();
        }
    }
}
