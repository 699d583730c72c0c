package unnamed;

import android.animation.Animator;

import ru.tinkoff.core.components.uikit.progress.TuiProgressBarView;

/**
 * Sets the progress bar's maximum to the given value when the animation starts. Cancel, end and
 * repeat events do nothing, so the maximum stays as set.
 */
public final class ProgressBarAnimatorListener implements Animator.AnimatorListener {
	public final TuiProgressBarView view;
	public final int max;

	public ProgressBarAnimatorListener(TuiProgressBarView view, int max) {
		this.view = view;
		this.max = max;
	}

	@Override
	public final void onAnimationCancel(Animator animation) {
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
	}

	@Override
	public final void onAnimationRepeat(Animator animation) {
	}

	@Override
	public final void onAnimationStart(Animator animation) {
		this.view.setMax(max);
	}
}
