/*
 * Runs a set of view animations as one group. start2 applies the shared delay, interpolator, and
 * listener to each handle and then starts each view's animation that is still reachable. The
 * started flag makes repeat start2 or cancel calls do nothing until the other method runs.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimatorGroup {
    public Interpolator interpolator;
    public VisibilityListener listener;
    public boolean started;
    /**
     * -1 means no shared delay, since only values of 0 or more are applied.
     */
    public long delay = -1L;
    public final GroupAnimatorListener updateListener = new GroupAnimatorListener(this);
    public final ArrayList animators = new ArrayList();

    public final void cancel() {
        if (!this.started) {
            return;
        }
        Iterator iter = this.animators.iterator();
        while (iter.hasNext()) {
            ((AnimatorHandle) iter.next()).cancel();
        }
        // Clearing the flag allows the group to be started again.
        this.started = false;
    }

    public final void start2() {
        // Settings changed while started are not applied until cancel resets the flag.
        if (this.started) {
            return;
        }
        Iterator iter = this.animators.iterator();
        while (iter.hasNext()) {
            AnimatorHandle next = (AnimatorHandle) iter.next();
            long j = this.delay;
            if (j >= 0) {
                next.setDelay(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // viewRef can yield null, and then that handle gets no interpolator.
                View view = (View) next.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                // The group's own update listener is attached, not listener itself, and only when
                // a listener is set.
                next.setListener(this.updateListener);
            }
            View view2 = (View) next.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        // Marked started even when no view was reachable, so a later start2 does nothing until
        // cancel.
        this.started = true;
    }
}
