/*
 * Runs a request on the background scheduler with a five-minute timeout. begin records the request
 * name, arms the timer and subscribes the request with its start time. scheduleTimeout replaces
 * any pending timer, and reset clears the name and cancels the timer.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Создание таймера запроса
 */
public final class TimedCallbackScheduler {

    /**
     * Must be a TimestampTracker at runtime, because the constructor and begin both cast it.
     */
    public final OperationsMoveBackHandler lifecycle;

    public final RequestInput subscribeScheduler;

    public volatile boolean started;

    /** Set when the clock was found to have been reset since the request began. */
    public volatile boolean expired;

    public final SsoSessionData requestSettings;

    /**
     * Holds the pending timeout subscription; it starts as EmptySubscription so close can run
     * before any timer is armed.
     */
    public volatile CloseableHandle disposable;

    public TimedCallbackScheduler(RequestInput subscribeScheduler, SsoSessionData requestSettings, OperationsMoveBackHandler lifecycle) {
        super();
        subscribeScheduler.getClass();
        requestSettings.getClass();
        lifecycle.getClass();

        this.subscribeScheduler = subscribeScheduler;
        this.requestSettings = requestSettings;
        this.lifecycle = lifecycle;
        TypedValue2 listener = new TypedValue2(1, this);
        ((TimestampTracker) lifecycle).listeners.add(listener);
        this.disposable = EmptySubscription.INSTANCE;
        started = true;
    }

    public final void begin(String name) {
        name.getClass();
        requestSettings.getClass();
        // The field is static, so a later begin on any instance overwrites the name, and reset
        // clears it for all instances.
        SsoSessionData.currentRequestName = name;
        long rt = SystemClock.elapsedRealtime();
        // 300000 ms is five minutes; the timer is armed before the request is subscribed.
        scheduleTimeout(300000L);
        RequestInput request = subscribeScheduler.subscribeOn(SchedulerPool.background);
        SwitchingConsumerFunction consumer = new SwitchingConsumerFunction(4, new ElapsedCallback(1, rt, this));
        ComposeUtilityHub handler = SharedInstances2.fourth;
        request.subscribe(new CallbackObserver(consumer, 2, handler));
        TimestampTracker tracker = (TimestampTracker) lifecycle;
        // Copies the tracker's current timestamp into lastReset once the request has been started.
        tracker.lastReset = tracker.timestamp;
    }

    public final void scheduleTimeout(long delay) {
        // Closing the previous subscription first means a new call replaces a pending timer rather
        // than adding another.
        this.disposable.close();
        TaskScheduler scheduler = SchedulerPool.background;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Checks.requireNonNull(timeUnit, "unit is null");
        Checks.requireNonNull(scheduler, "scheduler is null");
        // A negative delay is clamped to 0, e.g. -5 becomes 0.
        EventStream observable = new DelayedEmission(Math.max(delay, 0L), scheduler).observeOn(scheduler);
        DispatchingFunction action = new DispatchingFunction(1, this);
        SwitchingConsumerFunction consumer = new SwitchingConsumerFunction(5, action);
        SharedAdapters onError = SharedInstances2.fifth;
        CallbackObserver observer = new CallbackObserver(consumer, onError::accept);
        observable.subscribe(observer);
        this.disposable = observer;
    }

    public final void reset() {
        requestSettings.getClass();
        SsoSessionData.currentRequestName = null;
        this.disposable.close();
    }

}
