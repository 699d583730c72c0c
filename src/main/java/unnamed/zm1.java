package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer under the short name the shrunk composable lambdas use: a {@link ComposeContext}
 * whose O/R are its shouldExecute/skipToGroupEnd.
 */
public class zm1 extends ComposeContext2 {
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

    /** Whether value differs from the one remembered at this slot: changed(value). */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** The value remembered at the current slot: rememberedValue(). */
    public final Object L() {
        return rememberedValue();
    }

    /** Remembers value at the current slot: updateRememberedValue(value). */
    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    /** Closes the open node when isNode, else the open group. */
    public final void p(boolean isNode) {
        endGroup(isNode);
    }
}
