package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics properties the copies read, under their letter names (Compose's SemanticsProperties). */
public final class p48 {
    /** Whether a node shows its text's substitution (its translation). */
    public static final SemanticsPropertyKey C = SemanticsProperties.INSTANCE.getIsShowingTextSubstitution();

    private p48() {
    }
}
