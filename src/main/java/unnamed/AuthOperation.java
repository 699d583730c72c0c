/*
 * Base for auth operations whose subclasses put their work in execute, which start runs. Outcomes
 * leave as Notification2 events through eventSubject: publishSuccess resets retryCount to 0, and
 * publishError increments it and wraps the error in an OperationExecutionException that carries
 * this operation. subscribeResult subscribes an observable on the IO scheduler, delivers on
 * SchedulerProvider's scheduler and routes results to the given handlers; subscribeWithPublishers
 * points those handlers at publishSuccess and publishError. returnToOperation uses the session's
 * navigator to restore this operation's extras and cut the history back to its entry, then reports
 * the tag to the session's dispatcher.
 */
package unnamed;

import com.t.core.auth.arch.shared.error.OperationExecutionException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Function;

public abstract class AuthOperation {

    /**
     * Identifies this operation in the navigator's snapshots and history; null until assigned, and
     * requireTag fails while it is.
     */
    public String tag;

    /**
     * When this is null, returnToOperation has nothing to act on and returns false.
     */
    public ConfigPair session;

    public ExtrasBundle extraDataStore;

    /**
     * Counts failures since the last success: publishError adds one and publishSuccess sets it
     * back to 0.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);

    /**
     * Built lazily from OperationTimeout(2); returnToOperation reads its value as a long and
     * passes it to the navigator's timing state.
     */
    public final LazyValue timeout;

    /**
     * One relay per operation; every published result or error goes through it, and
     * createCollector exposes it as an EventStream.
     */
    public final EventRelay eventSubject;

    public AuthOperation() {
        this.timeout = new LazyValue(new OperationTimeout(2));
        this.eventSubject = new EventRelay();
    }

    public static CallbackObserver subscribeResult(RequestInput observable, Function onSuccess, Function onError) {
        // Upstream work runs on BackgroundSchedulers.IO while the handlers are called on the
        // scheduler SchedulerProvider returns; the returned observer is the caller's only handle
        // to the subscription.
        RequestInput cachedObservable = observable.subscribeOn(BackgroundSchedulers.IO)
                .observeOn(SchedulerProvider.getScheduler());

        FunctionConsumer successHandler = new FunctionConsumer(2, onSuccess);
        FunctionConsumer errorHandler = new FunctionConsumer(3, onError);

        CallbackObserver subscription = new CallbackObserver(successHandler, 2, errorHandler);

        cachedObservable.subscribe(subscription);

        return subscription;
    }

    // Bit 0 of mask selects the default success handler, a reference to publishSuccess.
    public static void subscribeWithPublishers(AuthOperation operation, RequestInput observable, Function onSuccess, int mask) {
        Function successHandler = (mask & 1) != 0
                ? new BoundMethodRef(1, operation, AuthOperation.class, "publishSuccess",
                "publishSuccess(Lcom/t/core/auth/arch/shared/OperationResult;)V", 0, 0, 24) : onSuccess;
        // Failures always go to publishError whatever the mask, so each one raises retryCount;
        // mask 1 pairs it with publishSuccess, and mask 0 pairs it with the given onSuccess.
        BoundMethodRef errorHandler = new BoundMethodRef(1, operation, AuthOperation.class, "publishError",
                "publishError(Ljava/lang/Throwable;)V", 0, 0, 25);
        operation.getClass();
        subscribeResult(observable, successHandler, errorHandler);
    }

    public void start() {
        execute();
    }

    public String getOperationName() {
        return getClass().getSimpleName();
    }

    /** Names this executor in logs and errors; executors add their state to it. */
    public String getDefaultTag() {
        // By default this equals getOperationName, because toString returns the simple class name.
        return toString();
    }

    public final ExtrasBundle requireExtraDataStore() {
        ExtrasBundle extraDataStore = this.extraDataStore;
        // Callers must assign extraDataStore before this; otherwise throwUninitialized reports
        // operationExtraDataStore.
        if (extraDataStore == null) {
            ComposeHelpers.throwUninitialized("operationExtraDataStore");
            throw null;
        }
        return extraDataStore;
    }

    public final String requireTag() {
        String str = this.tag;
        if (str != null) {
            return str;
        }
        ComposeHelpers.throwUninitialized("tag");
        throw null;
    }

    public final EventStream createCollector() {
        EventRelay eventSubject = this.eventSubject;
        eventSubject.getClass();
        return new EventStream(eventSubject, 0);
    }

    public void publishEvent(Notification2 result) {
        // Both publishError and publishSuccess end here, so a subclass that overrides this sees
        // successes and failures alike.
        this.eventSubject.emit(result);
    }

    /** publishError, under the name the executors call. */
    public final void handleFailure(Throwable err) {
        publishError(err);
    }

    public final void publishError(Throwable err) {
        this.retryCount.incrementAndGet();
        // Subscribers receive the failure as an ErrorNotification event on the relay rather than
        // as a thrown exception.
        publishEvent(new Notification2(new ErrorNotification(new OperationExecutionException(this, err))));
    }

    public void publishSuccess(AuthOperationResult result) {
        // The count is cleared before emitting, so a subscriber that reads retryCount during the
        // event already sees 0.
        this.retryCount.set(0);
        publishEvent(new Notification2(result));
    }

    public void publishResult(AuthOperationResult result) {
        // This only calls publishSuccess, so it also resets retryCount.
        publishSuccess(result);
    }

    // Navigates back to this operation's screen, restoring its extras and trimming the history after it.
    public boolean returnToOperation() {
        ConfigPair session = this.session;
        boolean returned = false;
        if (session != null) {
            AuthCoordinator navigator = session.state;
            if (navigator != null) {
                // requireTag fails here when tag is unset, before any navigator state is touched.
                String tag = requireTag();
                long timeoutValue = ((Number) this.timeout.getValue()).longValue();
                // When the navigator already holds this tag, nothing is restored and returned
                // stays false, so the dispatcher is not told either.
                if (!ComposeHelpers.equalsNullSafe(navigator.operationTag, tag)) {
                    ExtrasBundle extras = navigator.operationState;
                    ExtrasSnapshots snapshots = extras.snapshots;
                    snapshots.getClass();
                    // Finds the tag's position in snapshots.tags, which serves as the index into
                    // snapshots.values, or -1 when the tag is absent.
                    Iterator iterator = snapshots.tags.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (ComposeHelpers.equalsNullSafe((String) iterator.next(), tag)) {
                            break;
                        }
                        index++;
                    }
                    // Copying keeps later edits to extras.values out of the stored snapshot; a tag
                    // without a snapshot starts from an empty map.
                    extras.values = index == -1 ? new HashMap<>() : new HashMap<>((Map) snapshots.values.get(index));
                    ((TimestampTracker) navigator.timingState).updateTime(timeoutValue);
                    OperationCounter history = navigator.operationHistory;
                    Iterator entryIterator = history.entries.iterator();
                    int entryIndex = 0;
                    while (true) {
                        if (!entryIterator.hasNext()) {
                            entryIndex = -1;
                            break;
                        }
                        if (ComposeHelpers.equalsNullSafe(((OperationEntry) entryIterator.next()).tag, tag)) {
                            break;
                        }
                        entryIndex++;
                    }
                    List entries = history.entries;
                    // Keeps history up to and including this tag's first entry: tags A, B, C, D
                    // with tag B give entryIndex 1 and leave A, B. An absent tag empties the
                    // history.
                    if (entryIndex == -1) {
                        entries.clear();
                    } else {
                        history.entries = entries.subList(0, entryIndex + 1);
                    }
                    Logger2 screenFactory = session.callback;
                    EventStream events = createCollector();
                    // The navigator observes what session.callback builds from this operation's
                    // event stream, registered under this tag.
                    navigator.observeOperation(((ExecutionEngine) screenFactory).publish(events, this, true), tag);
                    returned = true;
                }
            }
            if (returned) {
                // Only a completed return pushes the tag to session.source's callbacks.
                OperationDispatcher tracker = session.source;
                String tag = requireTag();
                tracker.callbacks.onNext(tag);
            }
        }
        return returned;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /**
     * start only delegates here, so the whole run lives in the subclass.
     */
    public abstract void execute();

}
