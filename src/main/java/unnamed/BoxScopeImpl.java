package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** The scope of a Box's content (Compose's BoxScopeInstance): align places a child at an alignment of the box. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier3 align(Modifier3 modifier, BiasAlignment alignment) {
        return modifier.then(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                new androidx.compose.ui.BiasAlignment(alignment.horizontalBias, alignment.verticalBias)));
    }
}
