package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Observes the reads of a node's action (Compose's observeReads, through SnapshotHelper). */
public final class Snapshots {
    private Snapshots() {
    }

    public static void observe(Modifier.Node node, Function0<kotlin.Unit> action) {
        SnapshotHelper.runSnapshot(node, action);
    }
}
