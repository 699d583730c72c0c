/*
 * Wraps a StateListDrawable so that when a state change picks a different child drawable, the old
 * child crossfades into the new one instead of switching at once. setState keeps the outgoing
 * child in previousDrawable and restarts the CrossfadeAnimator. While transitioning is set, draw
 * paints both children with matching alpha values taken from crossfadeProgress. setTintList works
 * out one tint color for the current state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class AnimatedStateDrawable extends JumpableDrawableWrapper {
    public final MergedLambda updateListener;
    public final StateListDrawable stateDrawable;
    public final CrossfadeAnimator animator;
    /**
     * The child shown before the latest drawable-changing setState; it starts as the first
     * selected child, so the first crossfade has a drawable to fade from.
     */
    public Drawable previousDrawable;
    public float crossfadeProgress;
    public ColorStateList tintList;
    public boolean transitioning;

    public AnimatedStateDrawable(StateListDrawable stateListDrawable, CrossfadeSpec instant2) {
        super(stateListDrawable);

        this.stateDrawable = stateListDrawable;

        this.previousDrawable = stateListDrawable.getCurrent();
        this.updateListener = new MergedLambda(18, this);

        this.animator = new CrossfadeAnimator(this, instant2);
    }

    @Override
    public final void draw(Canvas canvas) {
        boolean isTransitioning = this.transitioning;

        if (isTransitioning) {
            Drawable currentDrawable = this.stateDrawable.getCurrent();
            // Alpha is truncated, so at progress 0.25 the old child gets (int)(0.75*255)=191 and
            // the new one gets (int)(63.75)=63. Both are drawn on the same canvas, the old one
            // first.
            this.previousDrawable.setAlpha((int) ((1f - this.crossfadeProgress) * 255));
            currentDrawable.setAlpha((int) (this.crossfadeProgress * 255));
            this.previousDrawable.draw(canvas);
            currentDrawable.draw(canvas);
        } else {
            Drawable currentDrawable = this.stateDrawable.getCurrent();
            // Full opacity is set again because a finished crossfade may have left this child at a
            // partial alpha.
            currentDrawable.setAlpha(255);
            currentDrawable.draw(canvas);
        }
    }

    // Crossfades only when the new state selects a different drawable.
    @Override
    public final boolean setState(int[] iArr) {
        StateListDrawable stateListDrawable = ((AnimatedStateDrawable) this.updateListener.owner).stateDrawable;
        if (ComposeHelpers.equalsNullSafe(stateListDrawable.getStateDrawable(stateListDrawable.findStateDrawableIndex(iArr)), stateListDrawable.getCurrent())) {
            return super.setState(iArr);
        }
        // This is read before super.setState, which moves the list to the new child.
        this.previousDrawable = this.stateDrawable.getCurrent();
        super.setState(iArr);
        Drawable currentDrawable = this.stateDrawable.getCurrent();
        ColorStateList colorStateList = this.tintList;
        // The tint is recomputed for the new drawable's own state. Without a tint list, no tint is
        // applied.
        if (colorStateList != null) {
            currentDrawable.setTint(colorStateList.getColorForState(currentDrawable.getState(), 0));
        }
        ValueAnimator valueAnimator = this.animator.valueAnimator;
        // Calling cancel before start restarts the fade from its beginning, even if a fade is
        // still running.
        valueAnimator.cancel();
        valueAnimator.start();
        // Returning true reports a visible change, so the caller redraws.
        return true;
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        this.tintList = colorStateList;
        StateListDrawable stateListDrawable = this.stateDrawable;
        if (colorStateList != null) {
            stateListDrawable.setTint(colorStateList.getColorForState(stateListDrawable.getState(), 0));
        } else {
            // Passing null removes any tint.
            stateListDrawable.setTintList(null);
        }
    }
}
