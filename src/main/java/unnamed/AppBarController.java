package unnamed;

import android.content.Context;
import android.view.View;

/** Builds the screen's app bar and shows a given state on it. */
public interface AppBarController {
    View createView(Context context, AppBarHost host);

    void applyState(AppBarState state);
}
