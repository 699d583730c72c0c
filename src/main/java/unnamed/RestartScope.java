package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * What {@link ComposeContext#endRestartGroup()} hands back: callers store the block that
 * recomposes their group (under one of the field names below); the real runtime calls this
 * scope, which runs the stored block with the composer wrapped as a ComposeContext.
 */
public class RestartScope implements Function2<Composer, Integer, kotlin.Unit> {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 onRestart;
    public Function2 updater;
    public Function2 restart;
    public Function2 d;

    private Function2 stored() {
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (onRestart != null) {
            return onRestart;
        }
        if (updater != null) {
            return updater;
        }
        return restart != null ? restart : d;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        Function2 stored = stored();
        if (stored != null) {
            stored.invoke(ComposeContext.of(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
