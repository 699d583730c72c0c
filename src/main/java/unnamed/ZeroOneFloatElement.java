/*
 * Supplies a MotionDurationScale with a fixed scale factor: kind 0, the shared INSTANCE, gives 0,
 * and any other kind gives 1. Context lookups, plus, minusKey and fold behave the same for every
 * kind, either using the interface defaults or treating this element as the only one in its
 * context.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ZeroOneFloatElement implements MotionDurationScale {
    public static final ZeroOneFloatElement INSTANCE = new ZeroOneFloatElement(0);
    public final int kind;

    public ZeroOneFloatElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        switch (kind) {
            case 0:
                return MotionDurationScale.DefaultImpls.get(this, key);
            default:
                return MotionDurationScale.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final float getScaleFactor() {
        // A factor of 0 makes duration-scaled animations finish at once, while 1 leaves their
        // durations unchanged.
        switch (kind) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return MotionDurationScale.DefaultImpls.plus(this, context);
            default:
                return MotionDurationScale.DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        switch (kind) {
            case 0:
                return MotionDurationScale.DefaultImpls.minusKey(this, key);
            default:
                return MotionDurationScale.DefaultImpls.minusKey(this, key);
        }
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> binaryFunction) {
        switch (kind) {
            case 0:
                // Folds this single element by applying the function once to initial and this.
                return binaryFunction.invoke(initial, this);
            default:
                return binaryFunction.invoke(initial, this);
        }
    }
}
