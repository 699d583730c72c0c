/*
 * Listens for the end of an AnimatedVectorDrawable animation on a pin view. On that end it runs an
 * optional callback, detaches itself from the drawable and then runs the next queued action from
 * the view. The constructor used fixes the mode. The view-first constructor resets the view's
 * state to NONE and polls pendingCallbacks. The callback-first constructor clears the view's
 * animationCallback and polls deferredCallbacks.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

import com.t.core.auth.ui.uikit.base.views.pin.AuthPinViewImpl;

public final class PinAnimationCallback extends Animatable2.AnimationCallback {
    public final int mode;
    public final AuthPinViewImpl view;
    public final Provider5 callback;
    public final AnimatedVectorDrawable drawable;

    public PinAnimationCallback(AuthPinViewImpl view, Provider5 callback, AnimatedVectorDrawable drawable) {
        this.mode = 0;
        this.view = view;
        this.callback = callback;
        this.drawable = drawable;
    }

    public PinAnimationCallback(Provider5 callback, AnimatedVectorDrawable drawable, AuthPinViewImpl view) {
        this.mode = 1;
        this.callback = callback;
        this.drawable = drawable;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Drawable d) {
        switch (this.mode) {
            case 0: {
                AuthPinViewImpl v = this.view;
                v.state = PinState.NONE;
                Provider5 cb = this.callback;
                if (cb != null) cb.invoke();
                // The listener is removed before the queued action runs, so this instance is
                // already detached when that action executes.
                this.drawable.unregisterAnimationCallback(this);
                Provider5 next = (Provider5) v.pendingCallbacks.poll();
                if (next != null) next.invoke();
                break;
            }
            default: {
                Provider5 cb = this.callback;
                if (cb != null) cb.invoke();
                this.drawable.unregisterAnimationCallback(this);
                this.view.animationCallback = null;
                Provider5 next = (Provider5) this.view.deferredCallbacks.poll();
                if (next != null) next.invoke();
                break;
            }
        }
    }
}
