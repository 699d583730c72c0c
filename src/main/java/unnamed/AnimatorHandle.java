package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * One view's property animation, held by a weak reference to the view, as ViewAnimatorGroup runs it.
 */
public final class AnimatorHandle {
    public final WeakReference viewRef;

    public AnimatorHandle(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void cancel() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDelay(long delay) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    /** The listener hears start as onHide, end as onRelease and cancel as onShow; null removes it. */
    public final void setListener(VisibilityListener listener) {
        View view = (View) viewRef.get();
        if (view != null) {
            if (listener == null) {
                view.animate().setListener(null);
                return;
            }
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onHide();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onRelease();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onShow();
                }
            });
        }
    }
}
