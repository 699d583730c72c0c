/*
 * Steps of a chain that keeps a stable id in local preferences, with mode picking the step. Mode 0
 * gates on a feature switch, mode 1 uses the last request time to decide whether to reuse the
 * stored id or fetch a new one, and mode 2 saves a fetched id. Each step takes the previous result
 * and returns the next async stage. Modes 0 and 1 create the next syncer with the same store and
 * timestamp, so every step measures against one fixed timestamp.
 */
package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class StableIdSyncer implements ResultTransform {

    public final int mode;
    public final StableIdStore store;
    public final long timestampMillis;

    /**
     * Shortcut for mode 1, the step that mode 0 builds.
     */
    public StableIdSyncer(long timestampMillis, StableIdStore store) {
        this.mode = 1;
        this.timestampMillis = timestampMillis;
        this.store = store;
    }

    public StableIdSyncer(StableIdStore store, long timestampMillis, int mode) {
        this.mode = mode;
        this.store = store;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object apply(Object first) {
        StableIdStore store = this.store;
        long timestampMillis = this.timestampMillis;
        switch (this.mode) {
            // 0: feature switch, 1: last request time, otherwise: fetched stable id
            case 0: {
                Boolean enabled = (Boolean) first;
                AsyncResult result;
                if (!enabled) {
                    // With the switch off, nothing is read or fetched and the chain ends with an
                    // empty Optional.
                    result = AsyncResult.ofValue(Optional.empty());
                } else {
                    StoreTask task = new StoreTask(store, 0);
                    CallableResult callable = new CallableResult(task, 1);
                    StableIdSyncer next = new StableIdSyncer(timestampMillis, store);
                    ResultFunction function = new ResultFunction(19, next);
                    // StoreTask 0 supplies the input for the mode 1 step that follows.
                    result = new FlatMappedResult(callable, function, 0);
                }
                return result;
            }
            case 1: {
                Long lastRequestTime = (Long) first;
                // The TTL is read from the config provider on every call. Example: with a
                // 60-minute TTL, an elapsed value of 3,600,000 ms or more counts as expired; the
                // -1 marker gives an elapsed value of timestamp + 1, which also passes once the
                // timestamp reaches the TTL.
                long elapsed = timestampMillis - lastRequestTime;
                long ttlMinutes = store.configProvider.get().stableIdConfig.ttlMinutes;
                boolean expired = elapsed >= TimeUnit.MINUTES.toMillis(ttlMinutes);
                boolean missing = lastRequestTime.longValue() == -1L;
                // Both keys are removed before any fetch starts, so an expired id is gone even if
                // the fetch below fails.
                if (expired) {
                    RefreshTokenStore prefs = store.localStore.prefs;
                    prefs.remove("stable_id_key");
                    prefs.remove("last_time_request_was_sent");
                }
                AsyncResult result;
                // Only a known, unexpired request time reuses the stored value through StoreTask
                // 1; otherwise a fetch is built.
                if (!missing && !expired) {
                    StoreTask task = new StoreTask(store, 1);
                    result = new CallableResult(task, 1);
                } else {
                    StableIdRepository repository = (StableIdRepository) store.repository;
                    // A fresh attempt counter is created per call and shared by the retry step
                    // across all retries of this one fetch.
                    AtomicInteger attempts = new AtomicInteger();
                    StableIdApi api = repository.api;
                    Map tags = TraceTags.of(StableIdDependency.class, "dependency_name");
                    SourceResult source = api.fetch();
                    ResponseParser parser = ResponseParser.DEFAULT;
                    FunctionWrapper parse = new FunctionWrapper(5, parser);
                    AsyncResult request = new MappedResult(source, parse, 0);
                    CopyOnWriteArraySet listeners = Tracing.listeners;
                    // Tracing is checked while the chain is built, so a span is attached only if
                    // tracing is on at that moment, not when the request runs.
                    if (Tracing.isEnabled()) {
                        TraceSpan span = new TraceSpan();
                        SpanStartAction startAction = new SpanStartAction(span, tags, 25);
                        FunctionWrapper start = new FunctionWrapper(5, startAction);
                        MappedResult started = new MappedResult(request, start, 1);
                        SpanEndAction endAction = new SpanEndAction(span, tags, 20);
                        ConsumerWrapper end = new ConsumerWrapper(3, endAction);
                        request = new DoOnResult(started, 4, end);
                    }
                    RepositoryFunction repositoryFunction = new RepositoryFunction(5, repository);
                    ResultMapper repositoryMapper = new ResultMapper(19, repositoryFunction);
                    FlatMappedResult mapped = new FlatMappedResult(request, repositoryMapper, 0);
                    IndexedFunction indexedFunction = new IndexedFunction(16);
                    ResultMapper indexedMapper = new ResultMapper(20, indexedFunction);
                    // After parsing, the response passes through the repository function and then
                    // IndexedFunction, each as a flat-map step.
                    AsyncResult handled = new FlatMappedResult(mapped, indexedMapper, 1);
                    if (Tracing.isEnabled()) {
                        TraceSpan span = new TraceSpan();
                        SpanAction spanAction = new SpanAction(21, span);
                        FunctionWrapper start = new FunctionWrapper(5, spanAction);
                        MappedResult started = new MappedResult(handled, start, 1);
                        SpanFinishAction finishAction = new SpanFinishAction(span, 5, repository);
                        ConsumerWrapper finish = new ConsumerWrapper(3, finishAction);
                        handled = new DoOnResult(started, 4, finish);
                    }
                    RetryCounter retryCounter = new RetryCounter(attempts, 2);
                    ResultMapper retryMapper = new ResultMapper(21, retryCounter);
                    FlowSource flowSource;
                    // An ObservedResult is unwrapped to its source instead of being wrapped again
                    // before retrying.
                    if (handled instanceof ObservedResult) {
                        ObservedResult observed = (ObservedResult) handled;
                        flowSource = new DirectFlow(observed.source);
                    } else {
                        flowSource = new ResultFlow(3, handled);
                    }
                    RetryingFlow retrying = new RetryingFlow(flowSource, retryMapper);
                    ObservedResult retried = new ObservedResult(retrying);
                    // Each result after retrying goes to a mode 2 step with the same timestamp,
                    // then through StoreErrorHandler as the final flat-map step.
                    StableIdSyncer saver = new StableIdSyncer(store, timestampMillis, 2);
                    ResultFunction saveFunction = new ResultFunction(21, saver);
                    MappedResult saved = new MappedResult(retried, saveFunction, 2);
                    StoreErrorHandler errorHandler = new StoreErrorHandler(store);
                    ResultFunction errorFunction = new ResultFunction(20, errorHandler);
                    result = new FlatMappedResult(saved, errorFunction, 2);
                }
                return result;
            }
            default: {
                Optional stableIdOptional = (Optional) first;
                StableId stableId = (StableId) stableIdOptional.orElse(null);
                String stableIdValue = stableId != null ? stableId.value : null;

                // An empty Optional or a null value leaves both keys untouched; a value writes the
                // id, and the step's timestamp becomes the new last request time.
                if (stableIdValue != null) {
                    DelegatingStore localStore = store.localStore;

                    RefreshTokenStore prefs = localStore.prefs;
                    prefs.putString("stable_id_key", stableIdValue);
                    prefs.putLong(timestampMillis, "last_time_request_was_sent");
                }

                return UnitResult.INSTANCE;
            }
        }
    }
}
