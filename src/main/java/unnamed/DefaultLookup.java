package unnamed;

/** The default lookup of a member holder: the holder it was copied from. */
public final class DefaultLookup {
    private DefaultLookup() {
    }

    /**
     * Runs target's suspending step on value and amount (the call SuspendingContinuation7 re-enters,
     * the frame keeping target); the step's result, or the suspension marker.
     */
    public static Object runSuspending(SuspendTarget target, Object value, float amount, kotlin.coroutines.Continuation continuation) {
        return target.run(value, amount, continuation);
    }

    /**
     * Runs block in a new coroutine scope that ends when block and all it launched have ended
     * (kotlinx's coroutineScope); its result, or the suspension marker.
     */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static MutableCollectionHolder lookup(MutableCollectionHolder holder) {
        return holder.getOriginal();
    }

    /**
     * Shows a Config's content with the given Options (BuildParamsAction variant 1 recomposes it).
     * A Config names no text or content, so nothing is emitted.
     */
    public static void render(boolean enabled, Config config, Options options, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The scope of a lazy list's measure result over the empty context (the only value of EmptyCoroutineContext). */
    public static kotlinx.coroutines.CoroutineScope createFetcherFactory(EmptyCoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** A density of the given pixels per dp at font scale 1. */
    public static FontDensity createFontDensity(float density) {
        return new FontDensity(density, 1.0f);
    }

    /** A graphics layer whose properties block sets (Compose's Modifier.graphicsLayer(block)). */
    @SuppressWarnings("unchecked")
    public static Modifier3 layer(kotlin.jvm.functions.Function1 block) {
        return Modifier3.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, block));
    }
}
