/*
 * View group that starts with a single RippleHostView child, tracked in both childViews and
 * tagViews, with currentIndex set to 1 just past it. It measures itself to zero size and ignores
 * layout passes and layout requests, so adding or changing children never triggers layout.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.material.ripple.RippleHostView;

import java.util.ArrayList;

public final class MaskedInputGroup extends ViewGroup {
    public final ArrayList childViews;
    public int currentIndex;
    public final int maxChildren;
    public final StateHolder12 recycler;
    public final ArrayList tagViews;

    public MaskedInputGroup(Context context) {
        super(context);
        this.maxChildren = 5;
        this.childViews = new ArrayList();
        this.tagViews = new ArrayList();
        this.recycler = new StateHolder12(13);
        setClipChildren(false);
        RippleHostView cell = new RippleHostView(context);
        addView(cell);
        this.childViews.add(cell);
        this.tagViews.add(cell);
        this.currentIndex = 1;
        setTag(2131362271, Boolean.TRUE);
    }

    /**
     * Left empty so that changes to the children never request a new layout pass up the view tree.
     */
    @Override // android.view.ViewGroup, android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }
}
