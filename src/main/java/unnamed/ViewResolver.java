package unnamed;

import android.view.View;

/** Views of a composition that focus is measured against. */
public final class ViewResolver {
    private ViewResolver() {
    }

    /** The view that hosts the composition of an embedded view's focus group (focus bounds are in its coordinates). */
    public static View resolveAnchor(FocusHost host) {
        return host.hostView;
    }
}
