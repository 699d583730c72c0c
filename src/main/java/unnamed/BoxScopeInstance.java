package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The scope of a box's content (Compose's BoxScope), as the copies' box bodies hand it to their
 * content: each member hands on to Compose's own box scope.
 */
public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** modifier placing the child at alignment inside the box (the copies' bias alignment). */
    public Modifier3 align(Modifier3 modifier, BiasAlignment alignment) {
        return Modifier3.of(align((Modifier) modifier,
                new androidx.compose.ui.BiasAlignment(alignment.horizontalBias, alignment.verticalBias)));
    }
}
