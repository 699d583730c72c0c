package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a suspend function returns when it suspended instead of giving its value.
 */
public final class r22 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private r22() {
    }
}
