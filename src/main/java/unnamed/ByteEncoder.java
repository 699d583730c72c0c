package unnamed;

import android.content.Context;

public final class ByteEncoder extends FitContentScale {

    /**
     * Builds the process session of context and holder (ContextualCoroutineState re-enters it; the
     * frame keeps the context, the holder and the session). Guess: no line shows more of the build,
     * so it finishes at once, without suspending.
     */
    public final Object build(Context context, SessionHolder holder, kotlin.coroutines.Continuation continuation) {
        return new ProcessSession(context, holder);
    }
}
