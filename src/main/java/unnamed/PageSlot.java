package unnamed;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A view that an onboarding page puts in one of its slots (media or action). The adapter keeps
 * the created view in {@link #cachedView} (a WeakReference) and makes it again only once it has
 * been collected; {@link #onViewBound} is told each time the view is bound to a page.
 */
public abstract class PageSlot {
    public Object cachedView;

    public abstract View createView(LayoutInflater inflater);

    public void onViewBound(View view) {
    }
}
