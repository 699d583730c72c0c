package unnamed;

import androidx.compose.runtime.Composer;

/** The composer under the name some composable lambdas cast it to: a {@link ComposeContext}. */
public class UiComposer extends ComposeContext {
    public UiComposer(Composer composer) {
        super(composer);
    }

    /** Whether the group runs: shouldExecute(flags, parametersChanged). */
    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean hasChangedInt(int value) {
        return changedInt(value);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }
}
