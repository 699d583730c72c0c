package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable block kept under its group key, as the Compose compiler keeps a composable lambda:
 * the work is handed to the runtime's own composable lambda (composableLambdaInstance), which
 * tracks and restarts the block. A ComposeContext passed as the composer is unwrapped.
 */
public final class ComposableContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** Runs the block with no parameter. */
    public void render(int changed, Composer composer) {
        lambda.invoke(composer, changed);
    }

    /** The same, for a composer under its short name (zm1). */
    public void render(int changed, ComposeContext composer) {
        lambda.invoke(composer.composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object param, Object composer, Object changed) {
        return lambda.invoke(param, unwrap(composer), (Integer) changed);
    }

    private static Composer unwrap(Object composer) {
        return composer instanceof ComposeContext ? ((ComposeContext) composer).composer : (Composer) composer;
    }
}
