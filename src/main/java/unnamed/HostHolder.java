package unnamed;

import android.view.View;

/** Holds the view whose parent is redrawn on each update of a gravity animation. */
public final class HostHolder {
    public final View view;

    public HostHolder(View view) {
        this.view = view;
    }
}
