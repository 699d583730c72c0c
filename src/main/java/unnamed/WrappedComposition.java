package unnamed;

import android.view.View;

/**
 * A composition wrapped around the view that owns it (Compose's wrapped composition under the
 * copies' letter name): j is the owner view (an AndroidComposeView), whose content
 * TaggedViewComposable composes.
 */
public final class WrappedComposition {
    public final View j;

    public WrappedComposition(View owner) {
        this.j = owner;
    }
}
