/*
 * Puts many small deferred actions into one Runnable. The int kind picks which action run()
 * performs, and each case casts target to its own type, so target must match kind or a
 * ClassCastException follows. A separate job-bound form, chosen by a non-null callable, runs that
 * callable only while its job is active and cancels the job if it fails. Some cases repost
 * themselves (the scroll step through postOnAnimation, the task loop on failure), so one instance
 * may run many times. Others first clear a scheduled flag or remove pending callbacks so they can
 * be queued again. Any kind outside 0 to 28 goes to the wake-lock timeout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchAutoCompleteInternals;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.customview.widget.ViewDragHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetInternals;

import java.lang.ref.ReferenceQueue;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import kotlinx.coroutines.CancellableContinuation;

import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer;
import ru.tinkoff.core.components.uikit.progress.TuiProgressBarView;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(). Any value without its own case, negatives included, falls to the
     * default wake-lock branch.
     */
    public final int kind;
    /**
     * The object the chosen case acts on, cast to that case's type; it is null in the job-bound
     * form.
     */
    public final Object target;

    /** The work of the job-bound form (PinningTask kind 0); null in every other form. */
    public java.util.concurrent.Callable callable;
    /** The job the work belongs to, in the job-bound form. */
    public kotlinx.coroutines.Job job;

    /**
     * Generic form: kind and target must agree, because run() casts target according to kind.
     */
    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The job-bound form: run() calls callable while job is still active; a failure of the call
     * cancels job with it as the cause.
     */
    public DispatchRunnable(java.util.concurrent.Callable callable, int kind, kotlinx.coroutines.Job job) {
        this.kind = kind;
        this.target = null;
        this.callable = callable;
        this.job = job;
    }

    @Override
    public final void run() {
        // A non-null callable selects the job-bound form, and kind and target are not consulted.
        if (this.callable != null) {
            // An inactive job skips the work entirely.
            if (this.job.isActive()) {
                try {
                    this.callable.call();
                } catch (Throwable error) {
                    // The failure becomes the cancellation cause instead of propagating to the
                    // thread running this runnable.
                    this.job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("The job's work failed", error));
                }
            }
            return;
        }
        int kind = this.kind;
        Object t = this.target;
        switch (kind) {
            case 0:
                KeyMaterialHolder km = (KeyMaterialHolder) t;
                // Drains cleared references until the thread is interrupted
                while (true) {
                    try {
                        // remove() blocks until a reference is enqueued, and each reference is
                        // passed to deactivate.
                        km.deactivate((ResourceWeakRef) ((ReferenceQueue<?>) km.secondary).remove());
                    } catch (InterruptedException e) {
                        // Restores the interrupt status that the blocking remove() cleared, so the
                        // caller still sees the interruption.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 1:
                ContentCaptureView ccv = (ContentCaptureView) t;
                // Drops any other pending posting of this runnable, so the hover is handled once.
                ccv.removeCallbacks(this);
                MotionEvent event = ccv.pendingEvent;
                if (event != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. For a mouse, ACTION_HOVER_EXIT
                    // (10) or ACTION_UP (1) ends handling; for any other tool, only ACTION_UP
                    // does.
                    boolean isStylus = event.getToolType(0) == 3;
                    int action = event.getActionMasked();
                    if (isStylus ? (action == 10 || action == 1) : (action == 1)) return;
                    // Hover enter (9) and hover move (7) are replayed as 7, and any other action
                    // as ACTION_MOVE (2). For example, a pending hover enter is sent with 7.
                    ccv.dispatchHoverEvent(event, (action == 7 || action == 9) ? 7 : 2, ccv.hoverOrigin, false);
                    return;
                }
                return;
            case 2:
                FlingAnimator anim = (FlingAnimator) t;
                ScrollOverlayView view = anim.view;
                ClampedScroller scrollState = anim.scrollState;
                // A stopped animator does nothing and does not repost, which ends the frame loop.
                if (!anim.running) return;
                if (anim.pendingStart) {
                    // On the first frame after start, the clock fields are reset; endTime -1 means
                    // no end has been requested yet.
                    anim.pendingStart = false;
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    scrollState.startTime = now;
                    scrollState.endTime = -1L;
                    scrollState.lastTime = now;
                    scrollState.fraction = 0.5f;
                }
                // Once an end time is set, frames continue for duration more milliseconds. For
                // example, endTime 1000 with duration 300 stops after time 1300.
                if (scrollState.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollState.duration + scrollState.endTime) {
                    anim.running = false;
                    return;
                }
                if (!anim.canContinue()) {
                    anim.running = false;
                    return;
                }
                // Sends one ACTION_CANCEL (3) to the view before scrolling begins, then recycles
                // the event.
                if (anim.pendingCancel) {
                    anim.pendingCancel = false;
                    long uptime = SystemClock.uptimeMillis();
                    MotionEvent cancel = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(cancel);
                    cancel.recycle();
                }
                // A lastTime of 0 means the clock was never started.
                if (scrollState.lastTime == 0) {
                    ValueTypeError.fail("Cannot compute scroll delta before calling start()");
                    return;
                }
                long now2 = AnimationUtils.currentAnimationTimeMillis();
                float progress = scrollState.computeProgress(now2);
                long elapsed = now2 - scrollState.lastTime;
                scrollState.lastTime = now2;
                // The value 4p - 4p² rises from 0 at p=0 to 1 at p=0.5, then falls back to 0 at
                // p=1; at p=0.25 it is 0.75.
                float velocity = progress * 4.0f + -4.0f * progress * progress;
                // Example: elapsed 16 ms, progress 0.5 (velocity 1) and scale 2 scroll by
                // (int)(16*1*2) = 32 pixels. The cast truncates toward zero.
                int delta = (int) (((float) elapsed) * velocity * scrollState.scale);
                anim.scrollable.scrollListBy(delta);
                // Reposts for the next animation frame; the loop stops only through one of the
                // early returns.
                view.postOnAnimation(this);
                return;
            case 3:
                LogOwner owner = (LogOwner) t;
                AuthCallbackHolder holder = owner.logHolder;
                // Creates the writer on first use and keeps it for later failures.
                if (holder.writer == null) {
                    holder.writer = new LogWriter2(1);
                }
                // Reports one failed attempt.
                holder.writer.onAuthenticationFailed();
                return;
            case 4:
                SheetRunnable task = (SheetRunnable) t;
                // Cleared first so that this task can be scheduled again, including from settle.
                task.scheduled = false;
                BottomSheetBehavior sheet = (BottomSheetBehavior) task.sheet;
                ViewDragHelper dc = BottomSheetInternals.dragHelper(sheet);
                // While the drag helper is still moving the view, the task settles again. Once it
                // stops, a sheet still in state 2 (STATE_SETTLING) is given the state taken from
                // task.view.
                if (dc != null && dc.continueSettling(true)) {
                    task.settle(task.view);
                    return;
                } else if (sheet.getState() == 2) {
                    BottomSheetInternals.setStateInternal(sheet, task.view);
                    return;
                } else {
                    return;
                }
            case 5:
                MenuHost host = (MenuHost) t;
                try {
                    MenuHost.dispatchSafely(host);
                    return;
                } catch (IllegalStateException e) {
                    // Only these two exact messages are swallowed. Any other IllegalStateException
                    // or NullPointerException is rethrown, so a message that differs even slightly
                    // is no longer ignored.
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e) {
                    if (TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e;
                }
            case 6:
                ScreenSource source = (ScreenSource) t;
                // Forwards the dismissal of source.dialog to its listener.
                source.dismissListener.onDismiss(source.dialog);
                return;
            case 7:
                ScrollOverlayView ov = (ScrollOverlayView) t;
                // The pending drawable is cleared before the state refresh, so the refresh sees
                // none.
                ov.pendingDrawable = null;
                ov.drawableStateChanged();
                return;
            case 8:
                FastScrollFader ah = (FastScrollFader) t;
                ValueAnimator animator = ah.animator;
                int state = ah.animationState;
                // State 1 cancels the running animator first, and state 2 continues from its
                // current value. Any other state returns without changing anything.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    animator.cancel();
                }
                // Fades from the current animated value to 0 over 500 ms and marks state 3.
                // getAnimatedValue must hold a Float, or the cast throws.
                ah.animationState = 3;
                animator.setFloatValues(((Float) animator.getAnimatedValue()).floatValue(), (float) 0);
                animator.setDuration(500L);
                animator.start();
                return;
            case 9:
                FingerprintStateFragment fsf = (FingerprintStateFragment) t;
                Context context = fsf.getContextOrNull();
                // A detached fragment has no context, so the reset is skipped with a warning
                // instead of failing.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                } else {
                    fsf.dialogView.setState(1);
                    fsf.dialogView.setMessage(context.getString(2131952205));
                }
                return;
            case 10:
                Fragment2 frag = (Fragment2) t;
                // When a view exists, only the host is checked: getClass() throws
                // NullPointerException if the host is null.
                if (frag.getView() != null) {
                    frag.getHost().getClass();
                    return;
                }
                return;
            case 11:
                PresenterHost2 ph = (PresenterHost2) t;
                // Runs queued fragment transactions now instead of waiting for a later pass.
                ph.fragmentManager.executePendingTransactions();
                return;
            // Cancels the continuation with a null cause.
            case 12:
                ((CancellableContinuation) t).cancel(null);
                return;
            case 13:
                Registry2 registry = (Registry2) t;
                Object value;
                // Takes and resets the pending value under the lock, then dispatches outside it,
                // so listener code never runs while holding the lock. A value stored after the
                // swap waits for the next run; if nothing was pending, NOT_SET itself is
                // dispatched.
                synchronized (registry.lock) {
                    value = registry.pendingValue;
                    registry.pendingValue = Registry2.NOT_SET;
                }
                ((Registry2) t).dispatch(value);
                return;
            case 14:
                CompletionTask ct = (CompletionTask) t;
                SubscriptionHandle handle = ct.subscription;
                // The subscription is closed in finally, even when onComplete throws.
                try {
                    ct.callback.onComplete();
                    return;
                } finally {
                    handle.close();
                }
            // Kinds 15 and 16 do the same thing: they flush the holder's helper.
            case 15:
                ((FlushOwner) t).holder.helper.flush();
                return;
            case 16:
                ((FlushOwner) t).holder.helper.flush();
                return;
            case 17:
                DispatchItem item = (DispatchItem) t;
                item.listener.dispatch(item);
                return;
            case 18:
                SearchView.SearchAutoComplete sac = (SearchView.SearchAutoComplete) t;
                // The pending request flag is the field's own; it is cleared only after the
                // keyboard is shown, so each request shows it once.
                SearchAutoCompleteInternals.showSoftInputIfNecessary(sac);
                return;
            case 19:
                // Settling into the idle scroll state makes the layout manager check its spans for gaps.
                ((StaggeredGridLayoutManager) t).onScrollStateChanged(0);
                return;
            case 20:
                // Keeps taking tasks until nextTask returns null. nextTask is called while holding
                // the runner's monitor, and each task runs after the monitor is released.
                while (true) {
                    TaskRunner runner = (TaskRunner) t;
                    NamedMetric me;
                    synchronized (runner) {
                        me = runner.nextTask();
                    }
                    if (me == null) return;
                    TaskQueue listener = me.listener;
                    // Throws NullPointerException if the task has no listener.
                    listener.getClass();
                    // Timing is measured only when FINE logging is on; otherwise start stays -1
                    // and is never read.
                    boolean logEnabled = TaskRunner.LOGGER.isLoggable(Level.FINE);
                    long start = logEnabled ? System.nanoTime() : -1;
                    if (logEnabled) {
                        TaskLogs.log(me, listener, "starting");
                    }
                    try {
                        // If a task throws, a new execution of this runnable on the backend
                        // executor carries on with the remaining tasks, the error is rethrown, and
                        // the finally block logs the failure with its duration.
                        TaskRunner.runTask((TaskRunner) t, me);
                    } catch (Throwable err) {
                        try {
                            // Resubmit this loop before the failure propagates
                            ((ThreadPoolExecutor) ((TaskRunner) t).backend.value).execute(this);
                            throw err;
                        } finally {
                            if (logEnabled) {
                                TaskLogs.log(me, listener, "failed a run in " + TaskLogs.formatNanos(System.nanoTime() - start));
                            }
                        }
                    }
                    if (logEnabled) {
                        TaskLogs.log(me, listener, "finished run in " + TaskLogs.formatNanos(System.nanoTime() - start));
                    }
                }
            case 21:
                // Hands on to the menu view's presenter when the toolbar has a menu view.
                ((Toolbar) t).dismissPopupMenus();
                return;
            case 22:
                TuiFloatingContainer tfc = (TuiFloatingContainer) t;
                tfc.updateBackgroundAlpha();
                return;
            // Event type 4 is AccessibilityEvent.TYPE_VIEW_SELECTED.
            case 23:
                ((TuiProgressBarView) t).sendAccessibilityEvent(4);
                return;
            case 24:
                ((EditText) t).requestLayout();
                return;
            case 25:
                // The settle has finished: abort() only returns the helper to the idle drag state.
                ((ViewDragHelper) t).abort();
                return;
            case 26:
                ((SignOutHandler) t).disconnect();
                return;
            case 27:
                GravityHolder gh = (GravityHolder) t;
                SignOutHandler soh = (SignOutHandler) gh.target;
                // Uses the logger's own class name as the prefix of the message.
                String name = soh.logger.getClass().getName();
                soh.logger.info(name + " disconnecting because it was signed out.");
                return;
            case 28:
                // Sends a new ResultEvent, built from 4 and two nulls, on the connection's
                // channel.
                ResultEvent result = new ResultEvent(4, null, null);
                ((ResultConnection) t).channel.send(result);
                return;
            default:
                // Any remaining kind releases a wake lock that is still held when the timeout
                // fires.
                WakeLockHolder wlh = (WakeLockHolder) t;
                // The check and the release happen together under wlh.lock, relative to other code
                // that takes the same lock.
                synchronized (wlh.lock) {
                    if (wlh.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wlh.tag) + " ** IS FORCE-RELEASED ON TIMEOUT **");
                        wlh.releaseForce();
                        // If the forced release left the lock held, state 1 is recorded and
                        // another release is scheduled; otherwise nothing more happens.
                        if (wlh.isHeld()) {
                            wlh.state = 1;
                            wlh.scheduleRelease();
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Builds the kind-22 form with tfc as the target.
     */
    public DispatchRunnable(TuiFloatingContainer container, TuiFloatingContainer tfc) {
        this.kind = 22;
        this.target = tfc;
    }

    /**
     * Builds the kind-28 form; task must be non-null.
     */
    public DispatchRunnable(ResultConnection task) {
        this.kind = 28;
        Objects.requireNonNull(task);
        this.target = task;
    }
}
