package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's empty-slot marker under the copies' letter name (as ComposeConstants.EMPTY). */
public final class ComposerEmptySlot {
    public static final Object a = Composer.Companion.getEmpty();

    private ComposerEmptySlot() {
    }
}
