package unnamed;

import androidx.collection.IntObjectMap;

import kotlin.jvm.functions.Function0;

/**
 * A Compose host view's content capture (Compose's AndroidContentCaptureManager, as the translation
 * callback reads it): o, whether translated or original text shows; d(), the view's current
 * semantics nodes by id (each an SemanticsNodeWithAdjustedBounds), which the host hands in.
 */
public final class HostContentCapture {
    public re o = re.SHOW_ORIGINAL;
    private final Function0<? extends IntObjectMap> currentNodes;

    public HostContentCapture(Function0<? extends IntObjectMap> currentNodes) {
        this.currentNodes = currentNodes;
    }

    public final SemanticsNodeIdMap d() {
        return new SemanticsNodeIdMap(this.currentNodes.invoke());
    }
}
