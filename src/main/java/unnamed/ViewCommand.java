package unnamed;

import android.view.View;

/**
 * An action run on a view (dismiss by swipe, move a pager by a page). Returns whether the view
 * was handled.
 */
public interface ViewCommand {
    boolean onSwipeOrPage(View view);
}
