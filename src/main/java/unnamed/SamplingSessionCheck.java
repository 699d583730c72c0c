package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Checks once per logger session whether it is sampled in (ProviderDispatcher 25 launches
 * CoroutineStep 4 on {@link #scope} and {@link #dispatcher}); the answer goes to {@link #callback},
 * and an accepted session id is kept in the preferences of {@link #preferencesHolder}.
 */
public final class SamplingSessionCheck {
    public final CoroutineScope scope;
    public final CoroutineContext dispatcher;
    public final TaggedWrapper preferencesHolder;
    public final SamplingCallback callback;
    public final LogEntryFactory entryFactory;
    public final Lazy samplerLazy;

    public SamplingSessionCheck(CoroutineScope scope, CoroutineContext dispatcher, TaggedWrapper preferencesHolder, SamplingCallback callback, LogEntryFactory entryFactory, Lazy samplerLazy) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.preferencesHolder = preferencesHolder;
        this.callback = callback;
        this.entryFactory = entryFactory;
        this.samplerLazy = samplerLazy;
    }
}
