package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The composer under the name a node-emitting body casts it to; every composer ComposeContext.of
 * makes is one (a zm1). Adds the plain node update: a setter applied to the current node.
 */
public class ComposeContext2 extends UiComposer {
    public ComposeContext2(Composer composer) {
        super(composer);
    }

    /** Applies setter with value to the current node (the runtime's Composer.apply). */
    @SuppressWarnings("unchecked")
    public void applyUpdate(Object setter, Object value) {
        composer.apply(value, (Function2) setter);
    }
}
