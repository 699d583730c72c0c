package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** A composable body that emits nothing: the content SaveRestoreFunction kind 18 runs. */
public final class EmptyComposable {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1, false,
            new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    return kotlin.Unit.INSTANCE;
                }
            });

    private EmptyComposable() {
    }
}
