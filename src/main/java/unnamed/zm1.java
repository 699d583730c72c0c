package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer under the short name the shrunk composable lambdas use: a {@link ComposeContext}
 * whose O/R are its shouldExecute/skipToGroupEnd.
 */
public class zm1 extends ComposeContext2 {
    /** Whether recompose scopes are forced and source markers written (set with the tables' g()). */
    public boolean q;
    public boolean C;
    /** The composition's slot table, the insert table, and the slot writer. */
    public final SlotTable c;
    public final SlotTable H;
    public final SlotWriter I;

    public zm1(Composer composer) {
        super(composer);
        this.c = new SlotTable(composer);
        this.H = new SlotTable(composer);
        this.I = new SlotWriter(c);
    }

    /** Whether value is another instance than the one remembered at this slot: changedInstance(value). */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** The composition data of this composition (what the layout inspector reads). */
    public final androidx.compose.runtime.tooling.CompositionData w() {
        return composer.getCompositionData();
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
