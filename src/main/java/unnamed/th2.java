package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Scroll state that hands each raw delta to the function a (a copy of Compose's default
 * ScrollableState): the scroll scope, mutex and scroll flags are the library's own
 * ScrollableState built around a.
 */
public final class th2 implements androidx.compose.foundation.gestures.ScrollableState {
    public final iq3 a;
    public final androidx.compose.foundation.gestures.ScrollableState b;

    /**
     * The scroll-in-progress and last-direction flags start false (the library's defaults).
     */
    public th2(iq3 a) {
        this.a = a;
        this.b = ScrollableStateKt.ScrollableState((Function1) a);
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.b.isScrollInProgress();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        // Passes COROUTINE_SUSPENDED through while suspended and returns unit once the call
        // finishes.
        Object result = this.b.scroll(priority, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // Delegates to a and converts its Number result to float.
        return ((Number) this.a.A(f)).floatValue();
    }
}
