package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The vertical arrangement of a column's children (Compose's Arrangement.Vertical). */
public final class SpacingSpec {
    public final Arrangement.Vertical arrangement;

    public SpacingSpec(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
