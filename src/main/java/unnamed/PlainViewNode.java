package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A form node whose view comes from viewFactory, called with the context and the parent; for a
 * view already in the layout (z_auto, z_simple) that is the weakly held view itself.
 */
public final class PlainViewNode extends FieldItem {
    public final BinaryFunction viewFactory;

    public PlainViewNode(BinaryFunction viewFactory) {
        this.viewFactory = viewFactory;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        return (View) viewFactory.invoke(context, parent);
    }
}
