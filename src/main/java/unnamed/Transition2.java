package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: its block runs in a restart group of the given key, handed on to the
 * runtime's ComposableLambda. The block is called with the composer as a ComposeContext.
 */
public final class Transition2 implements qq3 {
    public final ComposableLambda lambda;

    public Transition2(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    private static Composer composer(Object composer) {
        return composer instanceof ComposeContext ? ((ComposeContext) composer).composer : (Composer) composer;
    }

    /** The lambda's block replaced (a recomposition's new captures); its key stays. */
    public void update(Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambda).update(new Block(block));
    }

    public Object apply(Object composer, int changed) {
        return lambda.invoke(composer(composer), changed);
    }

    public Object render(Object first, Object composer, int changed) {
        return lambda.invoke(first, composer(composer), changed);
    }

    public Object render(Object first, Object second, Object composer, int changed) {
        return lambda.invoke(first, second, composer(composer), changed);
    }

    /** Calls the block of the matching arity with the runtime's composer wrapped. */
    private static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(ComposeContext.of(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object first, Object composer, Object changed) {
            return ((Function3) block).invoke(first, ComposeContext.of(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((Function4) block).invoke(first, second, ComposeContext.of(composer), changed);
        }
    }
}
