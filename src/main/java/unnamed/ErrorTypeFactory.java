package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

/**
 * Makes the error type an upper-bound eraser (StyleBinder kind 26) falls back to when a bound
 * cannot be computed; the eraser's text names it.
 */
public final class ErrorTypeFactory implements Function0 {
    public final int kind;
    public final Object owner;

    public ErrorTypeFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, owner.toString());
    }
}
