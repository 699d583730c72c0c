package unnamed;

import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A node's coroutine step (DispatchFunction2 opcode 4 launches kind 12 when the node gains focus):
 * the node's bounds are brought into view by its scrollable parents.
 */
public final class NodeTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final DelegatableNode node;
    public final int kind;

    public NodeTask(DelegatableNode node, Continuation<?> completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return ScrollIntoView.scrollIntoView(node, null, continuation);
    }
}
