package unnamed;

import android.view.View;

/**
 * The parent and child edges along one axis that a bounds check compares (RecyclerView's
 * ViewBoundsCheck.Callback): the parent's usable range and each child's decorated edges
 * including its margins.
 */
public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
