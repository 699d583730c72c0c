package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer under the short name the shrunk composable lambdas use: a {@link ComposeContext}
 * whose O/R are its shouldExecute/skipToGroupEnd.
 */
public class zm1 extends ComposeContext {
    public zm1(Composer composer) {
        super(composer);
    }

    /** Whether the group runs: shouldExecute(flags, parametersChanged). */
    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Skips the rest of the current group. */
    public final void R() {
        skipToGroupEnd();
    }

    /** Opens a replaceable group under key. */
    public final void W(int key) {
        startGroup(key);
    }

    /** Closes the open node when isNode, else the open group. */
    public final void p(boolean isNode) {
        endGroup(isNode);
    }
}
