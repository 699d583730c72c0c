package unnamed;

import android.view.View;

/**
 * Where a fragment's views are looked up (the shape of androidx's FragmentContainer): findView finds
 * a view by id, isShowing tells whether there is a view to search. kind tells the implementations apart.
 */
public abstract class ViewSource {
    public final int kind;

    public ViewSource(int kind) {
        this.kind = kind;
    }

    public abstract View findView(int id);

    public abstract boolean isShowing();
}
