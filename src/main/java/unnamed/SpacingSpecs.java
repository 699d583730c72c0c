package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Shared arrangements: DEFAULT stacks the children from the top, as Compose's column does. */
public final class SpacingSpecs {
    public static final SpacingSpec DEFAULT = new SpacingSpec(Arrangement.INSTANCE.getTop());

    private SpacingSpecs() {
    }
}
