package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics actions the copies run, under their letter names (Compose's SemanticsActions). */
public final class e48 {
    /** Shows (true) or hides (false) a node's text substitution. */
    public static final SemanticsPropertyKey m = SemanticsActions.INSTANCE.getShowTextSubstitution();
    /** Drops a node's text substitution. */
    public static final SemanticsPropertyKey n = SemanticsActions.INSTANCE.getClearTextSubstitution();

    private e48() {
    }
}
