package unnamed;

/**
 * Keeps savedValue, result and label across suspension of the call to scrollBy (Compose's
 * ScrollableState.scrollBy).
 */
public final class FloatCallContinuation extends ContinuationStep {
    public StateValue savedValue;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= 0x80000000;
        // Resumes by calling scrollBy again with this continuation as the last argument.
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.scrollBy(null, 0.0F, this);
    }

    public FloatCallContinuation(Resumable completion) {
        super(completion);
    }
}
