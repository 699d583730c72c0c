package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches its work (block, a suspend function of the coroutine scope) in scope with context when
 * TaskDispatcher kind 2 runs; each run launches it once more.
 */
public final class LaunchingController {
    public final CoroutineScope scope;
    public final CoroutineContext context;
    public final Function2 block;

    public LaunchingController(CoroutineScope scope, CoroutineContext context, Function2 block) {
        this.scope = scope;
        this.context = context;
        this.block = block;
    }
}
