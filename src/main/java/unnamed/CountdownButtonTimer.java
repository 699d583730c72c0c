/*
 * Shows a countdown on a button and switches the button to retry text when time is up. start
 * subscribes to a one-second interval that emits once per remaining second, delivered on
 * SchedulerProvider's scheduler. updateButton renders remainingSeconds and reports through the
 * callback whether the countdown is over. saveState and restoreState carry an absolute finish time
 * on the elapsedRealtime clock through a Bundle keyed by id, so time spent away still counts.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.button.UiKitButton;

public final class CountdownButtonTimer {
    public final UiKitButton button;
    public final Action callback;
    /**
     * Absolute finish time in SystemClock.elapsedRealtime milliseconds, a clock that keeps running
     * during deep sleep.
     */
    public long finishMillis;
    public final Function0 duration;
    public final String retryText;
    /**
     * Zero means finished; start then reloads it from duration.
     */
    public long remainingSeconds;
    public final String timerFormat;
    public TimerState state;
    public CloseableHandle subscription;

    public CountdownButtonTimer(
            UiKitButton button,
            String timerFormat,
            String retryText,
            Function0 duration,
            Action callback) {
        this.button = button;
        this.timerFormat = timerFormat;
        this.retryText = retryText;
        this.duration = duration;
        this.callback = callback;
        this.remainingSeconds = ((Number) duration.invoke()).longValue();
        this.state = TimerState.TIMER_TICK;
        this.subscription = EmptySubscription.INSTANCE;
    }

    public CountdownButtonTimer(
            UiKitButton button, String timerFormat, String retryText, Function0 duration) {
        // Supplies a default callback built from the button.
        this(
                button,
                timerFormat,
                retryText,
                duration,
                new ActionDispatcher2(
                        17,
                        button));
    }

    public final void dispose() {
        if (this.subscription.isClosed()) {
            return;
        }
        this.subscription.close();
    }

    /**
     * A null bundle means nothing was saved, so a fresh countdown starts. Otherwise, a finish at
     * 100000 ms with now at 95500 leaves 4500 ms, which integer division turns into 4 seconds.
     */
    public final void restoreState(int id, Bundle state) {
        if (state == null) {
            start();
            return;
        }
        long remainingMillis = (this.finishMillis = state.getLong("state_value_timer_finish_millis_" + id)) - SystemClock.elapsedRealtime();
        if (remainingMillis > 0) {
            this.remainingSeconds = remainingMillis / 1000;
            start();
            return;
        }
        this.remainingSeconds = 0L;
        updateButton();
    }

    public final void saveState(int id, Bundle state) {
        // The running subscription is disposed first. The finish time then comes from
        // remainingSeconds: for example, 42 s left at 10000 ms gives 52000.
        dispose();
        this.finishMillis = SystemClock.elapsedRealtime() + TimeUnit.SECONDS.toMillis(this.remainingSeconds);
        state.putLong(Helpers.withSuffix(id, "state_value_timer_finish_millis_"), this.finishMillis);
    }

    public final void start() {
        if (this.remainingSeconds == 0) {
            this.remainingSeconds = ((Number) this.duration.invoke()).longValue();
        }
        long totalSeconds = this.remainingSeconds;
        updateButton();
        // RxJava's interval runs on the computation scheduler by default.
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
        Checks.requireNonNull(TimeUnit.SECONDS, "unit is null");
        Checks.requireNonNull(scheduler, "scheduler is null");
        // Initial delay and period are both one second, and take stops after totalSeconds
        // emissions, so a 60-second countdown emits 60 values.
        io.reactivex.Observable<Long> timerFlow = io.reactivex.Observable
                .interval(Math.max(0L, 1L), Math.max(0L, 1L), TimeUnit.SECONDS, scheduler)
                .take(totalSeconds)
                .observeOn(SchedulerProvider.getScheduler());
        ActionDispatcher2 action = new ActionDispatcher2(16, this);

        ConsumerAdapter consumer = new ConsumerAdapter(27, action);

        LambdaObserver subscriber = new LambdaObserver(consumer, SharedInstances2.fifth);
        timerFlow.subscribe(subscriber);
        this.subscription = subscriber;
    }

    public final void tick() {
        // While the subscription is open, or the countdown is finished, only the label is redrawn.
        // A closed subscription with time left restarts from finishMillis: 7300 ms left gives 7
        // seconds, and zero or less shows retry.
        if (!this.subscription.isClosed() || this.remainingSeconds == 0) {
            updateButton();
            return;
        }
        long l = (this.finishMillis - SystemClock.elapsedRealtime()) / 1000;
        this.remainingSeconds = l;
        if (l > 0) {
            start();
        } else {
            this.remainingSeconds = 0L;
            updateButton();
        }
    }

    public final void updateButton() {
        // PAUSED freezes both the label and the callback.
        if (this.state == TimerState.PAUSED) {
            return;
        }
        if (this.remainingSeconds != 0) {
            this.callback.invoke(Boolean.FALSE);
            this.state = TimerState.TIMER_TICK;
            // Example: 125 seconds give 2 minutes and 5 seconds, formatted as 02:05 and passed as
            // the only argument of timerFormat.
            Object[] objArr =
                    new Object[]{
                            Long.valueOf(this.remainingSeconds / 60),
                            Long.valueOf(this.remainingSeconds % 60)
                    };
            String timeFormatted = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
            this.button.setText(String.format(this.timerFormat, Arrays.copyOf(new Object[]{timeFormatted}, 1)));
            return;
        }
        this.callback.invoke(Boolean.TRUE);
        this.state = TimerState.RETRY_BUTTON;
        this.button.setText(this.retryText);
    }
}
