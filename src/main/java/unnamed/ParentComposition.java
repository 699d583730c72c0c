package unnamed;

import androidx.compose.runtime.CompositionContext;

/**
 * The composition a popup's content joins (Compose's rememberCompositionContext), with the composer it
 * was remembered in.
 */
public final class ParentComposition implements ComposeScope {
    public final ComposeContext composer;
    public final CompositionContext context;

    public ParentComposition(ComposeContext composer, CompositionContext context) {
        this.composer = composer;
        this.context = context;
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(flags, parametersChanged);
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }
}
