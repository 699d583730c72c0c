package unnamed;

import android.view.View;

/** Shows a view again once the delay it was hidden for is over. */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
