/*
 * Draws a chosen target view onto a canvas in the anchor view's coordinates, serving as a
 * CanvasDrawable. findTargetView resolves the target from the OverlayMode: the anchor's parent, a
 * view found by id among the ancestors' subtrees, or the anchor itself or an opaque view behind
 * it. It caches the result in a WeakReference. draw uses the target and then clears the cache, so
 * the first lookup after each draw searches again. When asked, the constructor also hooks pre-draw
 * and draw listeners onto the anchor's ViewTreeObserver, either at once or after attachment.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public final class ViewSnapshotDrawer implements CanvasDrawable {
    /**
     * Weak, so the cache does not keep the target reachable on its own. A reference whose view has
     * been collected is treated like no cache.
     */
    public WeakReference cachedView;
    public final View anchorView;
    public PreDrawCallback preDrawListener;
    public DrawListener drawListener;
    /**
     * True after the last updateListeners call that reached a live observer and asked to listen. A
     * call that finds the observer dead leaves this flag unchanged.
     */
    public boolean listening;
    public final OverlayMode targetMode;

    /**
     * When z is true and the anchor is not attached, registration is handed to
     * AttachStateListener2 and the constructor returns. When the anchor is attached, listeners go
     * on at once and a TouchOutsideHandler attach-state listener is added. With z false, no
     * listener is registered.
     */
    public ViewSnapshotDrawer(View view, OverlayMode overlayMode, boolean z) {
        this.anchorView = view;
        this.targetMode = overlayMode;
        if (z) {
            if (!view.isAttachedToWindow()) {
                view.addOnAttachStateChangeListener(new AttachStateListener2(view, this, view));
                return;
            }
            updateListeners(this, true);
            if (!view.isAttachedToWindow()) {
                this.cachedView = null;
                updateListeners(this, false);
                return;
            }
            view.addOnAttachStateChangeListener(new TouchOutsideHandler(view, this, 0));
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // Nothing is drawn when no target can be resolved.
        View overlayMode = findTargetView();
        if (overlayMode == null) {
            return;
        }
        View view = this.anchorView;
        // A target other than the anchor is drawn through a matrix that maps its coordinates into
        // the anchor's. The matrix from TransformCache is reset, then given the target's
        // local-to-global transform, then the anchor's global-to-local one.
        if (!overlayMode.equals(view)) {
            TransformCache.matrix().reset();
            Matrix matrix = TransformCache.matrix();
            overlayMode.transformMatrixToGlobal(matrix);
            Matrix matrix2 = TransformCache.matrix();
            view.transformMatrixToLocal(matrix2);
            Matrix matrix3 = TransformCache.matrix();
            // save with restoreToCount in finally undoes the concat even if the target's draw
            // throws, so later drawing on this canvas is not left transformed.
            int save = canvas.save();
            canvas.concat(matrix3);
            try {
                overlayMode.draw(canvas);
            } finally {
                canvas.restoreToCount(save);
            }
        } else {
            overlayMode.draw(canvas);
        }
        // Dropping the cache makes the next findTargetView search the hierarchy again, so a target
        // that moved, changed opacity or was replaced is picked up on that lookup.
        this.cachedView = null;
    }

    /**
     * True only when a target resolves and matches, by equalsNullSafe, one of the entries
     * ViewSequences.parentsOf yields from the anchor's parent.
     */
    public final boolean isViewInParents() {
        View overlayMode = findTargetView();
        if (overlayMode != null) {
            ViewParent parent = this.anchorView.getParent();
            for (Iterator it = ViewSequences.parentsOf(Selectors.PARENTS, parent).iterator(); it.hasNext();) {
                ViewParent next = (ViewParent) it.next();
                if (ComposeHelpers.equalsNullSafe(next, overlayMode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the cached target while its reference still holds a view. Otherwise it searches by
     * mode, caches and returns any non-null result, or returns null and leaves the cache as it
     * was.
     */
    public final View findTargetView() {
        View anchor = this.anchorView;

        WeakReference cached = this.cachedView;
        if (cached != null) {
            View cachedView = (View) cached.get();
            if (cachedView != null) {
                return cachedView;
            }
        }
        OverlayMode overlayMode = this.targetMode;
        // The result starts as the anchor. SENTINEL_G keeps it when the anchor is opaque, because
        // that branch's search runs only for a non-opaque anchor.
        View view = anchor;
        // DEFAULT uses the anchor's direct parent, or null when that parent is not a View.
        if (overlayMode.equals(ParentOverlay.DEFAULT)) {
            ViewParent parent = anchor.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        } else if (!overlayMode.equals(Transforms.SENTINEL_G)) {
            // Any mode other than DEFAULT (the parent), SENTINEL_G or a ViewId fails here.
            if (!(overlayMode instanceof ViewId)) {
                ErrorThrower.failNoWhenBranch();
                return null;
            }
            // Each ancestor, in the order parentsOf yields them, is asked findViewById, which
            // searches that ancestor's whole subtree. The first hit wins, and no hit leaves null.
            int targetId = ((ViewId) overlayMode).id;
            view = null;
            Iterator iterator = ViewSequences.parentsOf(Selectors.PARENTS, anchor.getParent()).iterator();
            while (iterator.hasNext()) {
                ViewParent next = (ViewParent) iterator.next();
                if (next instanceof View) {
                    View foundView = ((View) next).findViewById(targetId);
                    if (foundView != null) {
                        view = foundView;
                        break;
                    }
                }
            }
        } else if (!anchor.isOpaque()) {
            // Look for an opaque ancestor, or an opaque sibling drawn below the anchor that fully covers it
            view = null;
            ViewParent parent = anchor.getParent();
            ViewSequence parentSeq = ViewSequences.parentsOf(Selectors.PARENTS, parent);
            // The parent sequence is filtered by a ModuleRegistrar predicate and collected into a
            // list, and each kept entry is treated as a ViewGroup below.
            ModuleRegistrar discardUntilOpaque = new ModuleRegistrar(3);
            FilteringSequence discardedParents = new FilteringSequence(parentSeq, true, discardUntilOpaque);
            List parents1 = ViewSequences.toList(discardedParents);
            search:
            for (int i = 0; i < parents1.size(); i++) {
                ViewGroup viewGroup = (ViewGroup) parents1.get(i);
                // An opaque ancestor ends the search as the target.
                if (viewGroup.isOpaque()) {
                    view = viewGroup;
                    break;
                }
                // Scans, from the nearest lower index downward, the children that come before the
                // child on the path to the anchor: the anchor itself at i = 0, the previous
                // ancestor afterwards. These children are drawn before that child, so they lie
                // behind it.
                for (int index = viewGroup.indexOfChild(i == 0 ? anchor : (View) parents1.get(i - 1)) - 1; -1 < index; index--) {
                    View childView = viewGroup.getChildAt(index);
                    // A candidate must be visible, report isOpaque and have alpha of at least 1,
                    // so a partly transparent view cannot stand in for what is behind the anchor.
                    if (childView.getVisibility() == View.VISIBLE && childView.isOpaque() && !(childView.getAlpha() < 1.0F)) {
                        TransformCache.matrix().reset();
                        Matrix matrix = TransformCache.matrix();
                        childView.transformMatrixToGlobal(matrix);

                        Matrix matrix1 = TransformCache.matrix();
                        anchor.transformMatrixToLocal(matrix1);
                        // left, top, right and bottom capture the anchor's own box, 0, 0, width
                        // and height. The shared rect is then reused for the child's box mapped
                        // into anchor coordinates.
                        TransformCache.rect().set(0.0F, 0.0F, anchor.getWidth(), anchor.getHeight());
                        float left = TransformCache.rect().left;
                        float top = TransformCache.rect().top;
                        float right = TransformCache.rect().right;
                        float bottom = TransformCache.rect().bottom;

                        TransformCache.rect().set(0.0F, 0.0F, childView.getWidth(), childView.getHeight());
                        TransformCache.matrix().mapRect(TransformCache.rect());
                        // Example: for a 100 by 50 anchor, a child mapped to (-10, -10, 200, 100)
                        // contains (0, 0, 100, 50), so it is chosen and both loops end. A child
                        // mapped to (10, 0, 200, 100) does not contain it, so the scan goes on.
                        if (TransformCache.rect().contains(left, top, right, bottom)) {
                            view = childView;
                            break search;
                        }
                    }
                }
            }
        }
        if (view != null) {
            this.cachedView = new WeakReference(view);
            return view;
        }
        return null;
    }

    public static final void updateListeners(ViewSnapshotDrawer viewSnapshotDrawer, boolean z) {
        ViewTreeObserver viewTreeObserver = viewSnapshotDrawer.anchorView.getViewTreeObserver();
        // Adding listeners to a dead observer throws IllegalStateException, so the call returns
        // early and leaves listening as it was.
        if (!viewTreeObserver.isAlive()) {
            viewTreeObserver = null;
        }
        if (viewTreeObserver == null) {
            return;
        }
        viewSnapshotDrawer.listening = z;
        // Calls must alternate true, then false. Each true call creates a fresh pre-draw and draw
        // listener and overwrites the fields, and a false call removes only the pair stored last.
        if (z) {
            PreDrawCallback preDrawCallback = new PreDrawCallback(0, viewSnapshotDrawer);
            viewSnapshotDrawer.preDrawListener = preDrawCallback;
            viewSnapshotDrawer.drawListener = new DrawListener(0, viewSnapshotDrawer);
            viewTreeObserver.addOnPreDrawListener(preDrawCallback);
            viewTreeObserver.addOnDrawListener(viewSnapshotDrawer.drawListener);
            return;
        }
        viewTreeObserver.removeOnDrawListener(viewSnapshotDrawer.drawListener);
        viewTreeObserver.removeOnPreDrawListener(viewSnapshotDrawer.preDrawListener);
    }
}
