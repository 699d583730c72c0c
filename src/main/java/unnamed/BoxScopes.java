package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** The scope of a box's content (ComposeLambda2's icon): places a child at an alignment, as Compose's BoxScope. */
public final class BoxScopes {
    public static final BoxScopes instance = new BoxScopes();

    private BoxScopes() {
    }

    public Modifier3 align(Modifier3 modifier, BoxAlignment alignment) {
        BiasAlignment bias = (BiasAlignment) alignment;
        return modifier.then(BoxScopeInstance.INSTANCE.align(Modifier.Companion,
                new androidx.compose.ui.BiasAlignment(bias.horizontalBias, bias.verticalBias)));
    }
}
