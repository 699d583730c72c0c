package unnamed;

import android.view.View;

/**
 * A task posted to a view. Kind 24: the search field's input is laid out again after its clear
 * icon was shown or hidden.
 */
public final class ViewTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        view.requestLayout();
    }
}
