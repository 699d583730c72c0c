package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Base class of FunctionWrapper; holds no state of its own. Its static factories are Kotlin's
 * Channel(capacity, onBufferOverflow) with a default mask: bit 2 set leaves the overflow mode at
 * its default (a full channel suspends its senders), otherwise the third argument is that mode.
 */
public abstract class Channels2 {

    /**
     * The process-wide Phenotype (flag) context holder and its lock, as CollectionItemWrapper's
     * getContextOrThrow (the Phenotype copy's context read) creates and enters them.
     */
    public static PhenotypeHolder phenotypeHolder;
    public static final Object phenotypeLock = new Object();

    /** The analytics category of a web screen's error (the request already carries it). */
    public static WebViewErrorCategory webViewErrorOf(WebViewErrorCategory errorType) {
        return errorType;
    }

    /** The stage a web screen's error report names for the screen's state. */
    public static ReportStage stageOf(StateAction state) {
        return ReportStage.valueOf(state.name());
    }

    public static EventChannel create(int capacity, int mask, Object onBufferOverflow) {
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null
                ? BufferOverflow.SUSPEND
                : (BufferOverflow) onBufferOverflow;
        return new EventChannel(capacity, overflow);
    }

    public static EventChannel createChannel(int capacity, int mask, Object onBufferOverflow) {
        return create(capacity, mask, onBufferOverflow);
    }

    public static EventChannel h(int capacity, int mask, Object onBufferOverflow) {
        return create(capacity, mask, onBufferOverflow);
    }

    /** Kotlin's lazy in the given mode (LazyFactory.lazy), under the name the first commit's holders call. */
    public static <T> LazyFactory.ModeLazy<T> lazy(InitializationMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static <T> LazyFactory.ModeLazy<T> lazy(LazyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
