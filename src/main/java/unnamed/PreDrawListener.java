/*
 * Pre-draw listener with two behaviours fixed by its constructor. For a CoordinatorLayout, it
 * reports child view changes before every draw. For a ViewTarget, held weakly, it waits until the
 * view's size resolves, notifies every pending size callback once, then unregisters the target's
 * listener and clears the callbacks. Both branches return true, so drawing always proceeds.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayoutEvents;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    /**
     * Holds a CoordinatorLayout for kind 0 and a WeakReference to a ViewTarget for kind 1, so this
     * listener does not keep the target alive.
     */
    public final Object target;

    public PreDrawListener(CoordinatorLayout coordinatorLayout) {
        this.kind = 0;
        this.target = coordinatorLayout;
    }

    public PreDrawListener(ViewTarget viewTarget) {
        this.kind = 1;
        this.target = new WeakReference<>(viewTarget);
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                CoordinatorLayoutEvents.onChildViewsChanged((CoordinatorLayout) this.target, 0);
                return true;
            default:
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                // A cleared reference means the target was collected, so there is nothing left to
                // do.
                ViewTarget viewTarget = (ViewTarget) ((WeakReference) this.target).get();
                if (viewTarget != null) {
                    ArrayList arrayList = viewTarget.callbacks;
                    if (!arrayList.isEmpty()) {
                        View view = viewTarget.view;
                        int paddingRight = view.getPaddingRight() + view.getPaddingLeft();
                        int paddingBottom = view.getPaddingBottom() + view.getPaddingTop();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // A view without LayoutParams passes 0 as the requested size. Padding is
                        // summed per axis.
                        int iTargetDimension = viewTarget.getTargetDimension(view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingRight);
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        int iTargetDimension2 = viewTarget.getTargetDimension(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, paddingBottom);
                        // Proceeds only when each dimension is positive or Integer.MIN_VALUE;
                        // otherwise it waits for a later pre-draw.
                        if ((iTargetDimension > 0 || iTargetDimension == Integer.MIN_VALUE) && (iTargetDimension2 > 0 || iTargetDimension2 == Integer.MIN_VALUE)) {
                            // Iterating over a copy keeps the loop intact if a callback changes
                            // the callback list.
                            Iterator it = new ArrayList(arrayList).iterator();
                            while (it.hasNext()) {
                                ((Connection) it.next()).onSizeReady(iTargetDimension, iTargetDimension2);
                            }
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            // A dead ViewTreeObserver throws on removal, hence the isAlive check.
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(viewTarget.layoutListener);
                            }
                            // With the listener reference and the callbacks cleared, later
                            // pre-draws find an empty list and do nothing.
                            viewTarget.layoutListener = null;
                            arrayList.clear();
                        }
                    }
                }
                return true;
        }
    }
}
