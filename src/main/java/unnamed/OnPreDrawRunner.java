/*
 * Runs an action once, just before the view's next draw, and then unregisters itself.
 * runWhenPreDraw registers a single runner as both a pre-draw listener and an attach-state
 * listener. onPreDraw removes both registrations before running the action, while a detach removes
 * them without running it. The stored ViewTreeObserver is refreshed on attach, and removal falls
 * back to the view's current observer once the stored one is no longer alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    public final View view;
    public ViewTreeObserver viewTreeObserver;

    public OnPreDrawRunner(View view, Runnable runnable) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.action = runnable;
    }

    public static void runWhenPreDraw(View view, Runnable runnable) {
        if (view != null) {
            OnPreDrawRunner onPreDrawRunner = new OnPreDrawRunner(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(onPreDrawRunner);
            view.addOnAttachStateChangeListener(onPreDrawRunner);
        } else {
            // A null view is reported, and nothing is registered.
            Preconditions2.reportNull("view == null");
        }
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Both listeners are removed before the action runs, so a draw the action triggers cannot
        // run it a second time.
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw proceed.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        this.viewTreeObserver = view.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
