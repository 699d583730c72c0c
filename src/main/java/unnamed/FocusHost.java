package unnamed;

import android.view.View;

/**
 * The focus group of a view embedded in a composition (Compose's focus properties of an interop
 * view holder): the embedded view, and the view that hosts the composition (its owner).
 */
public class FocusHost {
    public View embeddedView;
    public View hostView;

    public FocusHost(View embeddedView, View hostView) {
        this.embeddedView = embeddedView;
        this.hostView = hostView;
    }
}
