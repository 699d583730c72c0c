package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A form node for a view already in the layout whose visibility the form controls (z_visible):
 * its view comes from viewFactory, and setVisible shows or hides it.
 */
public final class WeakViewRemoval extends AnimatedVisibilityView {
    public final BinaryFunction viewFactory;

    public WeakViewRemoval(BinaryFunction viewFactory) {
        this.viewFactory = viewFactory;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        return (View) viewFactory.invoke(context, parent);
    }
}
