/*
 * Turns a ViewGroup's layout-transition callbacks into VisibilityCache updates: adding or removing
 * a child reports a change in the children, and visibility switches involving GONE report a
 * visibility change.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class AnimatedLayoutTransition extends LayoutTransition {
    public final VisibilityCache callbacks;

    public AnimatedLayoutTransition(VisibilityCache visibilityCache) {
        super();
        visibilityCache.getClass();
        this.callbacks = visibilityCache;
    }

    @Override
    public final void addChild(ViewGroup viewGroup, View view) {
        viewGroup.getClass();
        view.getClass();
        VisibilityCache visibilityCache = this.callbacks;
        visibilityCache.getClass();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Layout params must be CardLayoutParams2 or the cast throws. The transition name is the
        // style constant lowercased with Locale.ROOT, so it is the same on every device locale.
        view.setTransitionName(((CardLayoutParams2) layoutParams).style.name().toLowerCase(Locale.ROOT));
        visibilityCache.onChildrenChanged();
    }

    @Override
    public final void hideChild(ViewGroup viewGroup, View view, int i) {
        viewGroup.getClass();
        view.getClass();
        // Only a switch to GONE (8) is reported, and it is passed on as visibility 0. INVISIBLE is
        // ignored.
        if (i == 8) {
            this.callbacks.onVisibilityChanged(view, 0);
        }
    }

    @Override
    public final void removeChild(ViewGroup viewGroup, View view) {
        viewGroup.getClass();
        view.getClass();
        this.callbacks.onChildrenChanged();
    }

    @Override
    public final void showChild(ViewGroup viewGroup, View view, int i) {
        viewGroup.getClass();
        view.getClass();
        // Here i is the old visibility, so only a child coming back from GONE is reported, with 8.
        if (i == 8) {
            this.callbacks.onVisibilityChanged(view, i);
        }
    }
}
