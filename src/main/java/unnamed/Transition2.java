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
public final class Transition2 implements AnyFunction {
    public final ComposableLambda lambda;
    private Block block;

    public Transition2(int key, boolean tracked, Object block) {
        this.block = new Block(block);
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, this.block);
    }

    private static Composer composer(Object composer) {
        return composer instanceof ComposeContext ? ((ComposeContext) composer).composer : (Composer) composer;
    }

    /** The lambda's block replaced (a recomposition's new captures); its key stays. */
    public void update(Object block) {
        Block next = new Block(block);
        next.arity = this.block.arity;
        this.block = next;
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambda).update(next);
    }

    // Each call first tells the block how many arguments it is called with (see Block.getArity).

    public Object apply(Object composer, int changed) {
        block.arity = 2;
        return lambda.invoke(composer(composer), changed);
    }

    public Object render(Object first, Object composer, int changed) {
        block.arity = 3;
        return lambda.invoke(first, composer(composer), changed);
    }

    public Object render(Object first, Object second, Object composer, int changed) {
        block.arity = 4;
        return lambda.invoke(first, second, composer(composer), changed);
    }

    /** Calls the block of the matching arity with the runtime's composer wrapped. */
    private static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;
        /** The number of arguments of the lambda's last call; its recompositions call it the same way. */
        int arity = 2;

        Block(Object block) {
            this.block = block;
        }

        /**
         * The arity of the current call (Kotlin's function-type casts in the runtime read it; a class of
         * several FunctionN would otherwise count as a Function2, and the 3- and 4-argument calls would
         * fail their cast).
         */
        @Override
        public int getArity() {
            return arity;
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
