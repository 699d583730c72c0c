package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.jvm.functions.Function0;

/** Runs a block for a modifier node (Compose's observeReads). */
public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    /**
     * Runs block; a node that observes reads (ObserverModifierNode) is told again when a state the
     * block read changes.
     */
    public static void runSnapshot(Modifier.Node node, Function0<kotlin.Unit> block) {
        if (node instanceof ObserverModifierNode) {
            ObserverModifierNodeKt.observeReads((Modifier.Node & ObserverModifierNode) node, block);
        } else {
            block.invoke();
        }
    }
}
