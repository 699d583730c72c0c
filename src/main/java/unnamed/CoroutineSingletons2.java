package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under another name: the suspension marker is the
 * library's own, so suspending calls compare equal to it.
 */
public final class CoroutineSingletons2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons2() {
    }
}
