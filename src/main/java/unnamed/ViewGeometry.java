/*
 * Helpers for views: finding the MenuHost behind a Context, and mapping a rectangle from a
 * descendant's coordinates into an ancestor ViewGroup's. Both the Matrix and the RectF used as
 * scratch space are shared statics, so calls must not overlap across threads.
 */
package unnamed;

import androidx.core.view.MenuHost;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewGeometry {
    public static final Matrix tempMatrix = new Matrix();
    public static final RectF tempRectF = new RectF();

    /**
     * Follows base contexts down the ContextWrapper chain until it finds a MenuHost. Returns null
     * on reaching a context that is neither.
     */
    public static MenuHost findActivity(Context context) {
        if (context instanceof MenuHost) {
            return (MenuHost) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            return findActivity(baseContext);
        }
        return null;
    }

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        viewGroup.getClass();
        view.getClass();
        rect.getClass();
        Matrix matrix = tempMatrix;
        matrix.reset();
        transformMatrixToAncestor(viewGroup, view, matrix);
        RectF rectF = tempRectF;
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Rounds by adding 0.5 and truncating toward zero, so 10.4 gives 10 and 10.5 gives 11,
        // while -2.3 becomes -1.8 and then -1.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    /**
     * Recurses up to the ancestor first, so outer offsets are applied before inner ones. Each
     * level subtracts its parent's scroll, adds the view's left and top, then concatenates the
     * view's own matrix when it is not the identity. The ancestor's own scroll is never
     * subtracted.
     */
    public static void transformMatrixToAncestor(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            transformMatrixToAncestor(viewParent, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (view.getMatrix().isIdentity()) {
            return;
        }
        matrix.preConcat(view.getMatrix());
    }
}
