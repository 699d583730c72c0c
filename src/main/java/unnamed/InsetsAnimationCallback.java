/*
 * Keeps a WorkStateHolder's current and target insets (type mask 8) in step with window insets and
 * their animation. Each insets pass stores the latest insets and updates the target. The current
 * value is updated and applied only while neither the animating nor the finished flag is set. The
 * removal callback sets both flags, and the add callback clears them and applies the stored
 * insets. On API level 30 a posted run applies them instead. Stored insets are dropped once
 * applied.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationCallbackBase implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean animating;
    public final WorkStateHolder insetsHolder;
    public boolean finished;
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationCallback(WorkStateHolder insetsAnimationViewHolder) {
        // Passes 1 when the holder does not consume insets and 0 when it does.
        super(!insetsAnimationViewHolder.consumed ? 1 : 0);
        this.insetsHolder = insetsAnimationViewHolder;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        this.lastInsets = windowInsets;
        WorkStateHolder insetsAnimationViewHolder = this.insetsHolder;
        InsetsSink targetInsets = insetsAnimationViewHolder.targetInsets;
        WindowInsetsImpl impl = windowInsets.mImpl;
        targetInsets.set(InsetsConverter.convert(impl.getInsets(8)));
        if (this.animating) {
            // Only on API level 30 is the stored value applied later, by posting this Runnable.
            // Elsewhere, while animating, only the target moves.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else {
            if (!this.finished) {
                insetsAnimationViewHolder.currentInsets.set(InsetsConverter.convert(impl.getInsets(8)));
                WorkStateHolder.applyInsets(insetsAnimationViewHolder, windowInsets);
            }
        }
        // A consuming holder hands WindowInsetsCompat.selected onward instead of the real insets.
        return insetsAnimationViewHolder.consumed ? WindowInsetsCompat.selected : windowInsets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Triggers a fresh insets pass so the holder is filled as soon as the view is attached.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void onItemAdded(AnimationTiming animator) {
        this.animating = false;
        this.finished = false;
        WindowInsetsCompat windowInsetsCompat = this.lastInsets;
        // Applies the stored insets only if the animation has a positive duration and insets were
        // received; they are discarded either way.
        if (animator.impl.getDurationMillis() > 0 && windowInsetsCompat != null) {
            WindowInsetsImpl impl = windowInsetsCompat.mImpl;
            WorkStateHolder holder = this.insetsHolder;
            holder.currentInsets.set(InsetsConverter.convert(impl.getInsets(8)));
            holder.targetInsets.set(InsetsConverter.convert(impl.getInsets(8)));
            WorkStateHolder.applyInsets(holder, windowInsetsCompat);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onItemRemoved(AnimationTiming animator) {
        this.animating = true;
        this.finished = true;
    }

    @Override
    public final WindowInsetsCompat addAll(WindowInsetsCompat windowInsets, List list) {
        WorkStateHolder insetsAnimationViewHolder = this.insetsHolder;
        WorkStateHolder.applyInsets(insetsAnimationViewHolder, windowInsets);
        return insetsAnimationViewHolder.consumed ? WindowInsetsCompat.selected : windowInsets;
    }

    @Override
    public final void run() {
        // Does nothing if the flag was already cleared by the add callback or mergeFieldFrom.
        if (this.animating) {
            this.animating = false;
            this.finished = false;
            WindowInsetsCompat insets = this.lastInsets;
            if (insets != null) {
                WorkStateHolder insetsAnimationViewHolder = this.insetsHolder;
                insetsAnimationViewHolder.currentInsets.set(InsetsConverter.convert(insets.mImpl.getInsets(8)));
                WorkStateHolder.applyInsets(insetsAnimationViewHolder, insets);
                this.lastInsets = null;
            }
        }
    }

    @Override
    public final ConfigurableHolder mergeFieldFrom(AnimationTiming animator, ConfigurableHolder restoreInsetsAnimator) {
        // Clears the flag so a pending posted run does nothing; the animator passed in is returned
        // unchanged.
        this.animating = false;
        return restoreInsetsAnimator;
    }
}
