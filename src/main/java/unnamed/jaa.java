package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas under the copies' letter name. */
public final class jaa {
    private jaa() {
    }

    /**
     * The composable lambda of block, remembered under key (Compose's rememberComposableLambda);
     * block gets the composer as a zm1 and its changed flags.
     */
    public static ComposableLambda H(int key, tq3 block, zm1 composer) {
        Function2<Composer, Integer, Unit> content = (inner, changed) -> {
            block.I(ComposeContext.of(inner), changed);
            return Unit.INSTANCE;
        };
        return ComposableLambdaKt.rememberComposableLambda(key, true, content, composer.composer, 0);
    }
}
