/*
 * A ViewFactory that yields no view: createView only null-checks the spec through getClass and
 * returns null, and setListener ignores its listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class EmptyViewFactory implements ViewFactory
{
    @Override
    public final View createView(final Context context, final ViewAttributes spec) {
        spec.getClass();
        return null;
    }

    @Override
    public final void setListener(final ViewListener listener) {
    }
}
