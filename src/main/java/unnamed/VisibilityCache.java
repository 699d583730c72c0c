package unnamed;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer;

/**
 * Transition helper of a TuiFloatingContainer. On a child change it records each child's
 * visibility before (startVisibilities, the last recorded state) and after (endVisibilities), and
 * starts one delayed VisibilityTransitionSet on the container, which picks the transition from
 * those records. pending stays set until the container's next layout.
 */
public final class VisibilityCache {
    public final TuiFloatingContainer layout;
    public final ViewGroup root;
    public boolean pending;
    public final LinkedHashMap<View, Integer> startVisibilities = new LinkedHashMap<>();
    public final LinkedHashMap<View, Integer> endVisibilities = new LinkedHashMap<>();
    /** Views shown and hidden by the pending change. */
    public final LinkedHashSet<View> visibleViews = new LinkedHashSet<>();
    public final LinkedHashSet<View> hiddenViews = new LinkedHashSet<>();

    public VisibilityCache(TuiFloatingContainer layout) {
        this.layout = layout;
        this.root = layout;
    }

    /** A child was added or removed. */
    public final void onChildrenChanged() {
        begin();
    }

    /** A child went from oldVisibility to its current visibility (only GONE changes are told). */
    public final void onVisibilityChanged(View view, int oldVisibility) {
        if (view.getVisibility() == View.GONE) {
            visibleViews.remove(view);
            hiddenViews.add(view);
        } else if (oldVisibility == View.GONE) {
            hiddenViews.remove(view);
            visibleViews.add(view);
        }
        begin();
    }

    /** After layout: views hidden by the change keep the visibility recorded for its end. */
    public final void restore(Collection<View> views) {
        Iterator<View> it = views.iterator();
        while (it.hasNext()) {
            View view = it.next();
            Integer end = endVisibilities.get(view);
            if (end != null && view.getParent() == root && view.getVisibility() != end) {
                view.setVisibility(end);
            }
        }
        views.clear();
    }

    /** Before a bulk removal: running transitions end and the records are dropped. */
    public final void reset() {
        TransitionManager.endTransitions(root);
        pending = false;
        startVisibilities.clear();
        endVisibilities.clear();
        visibleViews.clear();
        hiddenViews.clear();
    }

    private void begin() {
        boolean animate = !pending && layout.isAnimationEnabled() && layout.isAttachedToWindow() && layout.isLaidOut();
        if (animate) {
            startVisibilities.clear();
            startVisibilities.putAll(endVisibilities);
        }
        endVisibilities.clear();
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            endVisibilities.put(child, child.getVisibility());
        }
        if (animate) {
            pending = true;
            TransitionManager.beginDelayedTransition(root, new VisibilityTransitionSet(this));
        }
    }
}
