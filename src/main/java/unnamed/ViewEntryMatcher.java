package unnamed;

import android.view.View;

/**
 * Tells whether a layout entry (a ViewLayoutHolder) places the given view; kind 0 matches the
 * background entries, kind 1 the foreground ones, in the same way.
 */
public final class ViewEntryMatcher implements ActionCallback {
    public final View view;
    public final int kind;

    public ViewEntryMatcher(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((ViewLayoutHolder) entry).id == view;
    }
}
