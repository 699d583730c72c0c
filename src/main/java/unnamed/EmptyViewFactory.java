package unnamed;

import android.content.Context;
import android.view.View;

public final class EmptyViewFactory implements ViewFactory
{
    @Override
    public final View createView(final Context context, final ViewSpec spec) {
        spec.getClass();
        return null;
    }
}
