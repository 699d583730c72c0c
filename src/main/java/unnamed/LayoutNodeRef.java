package unnamed;

import androidx.compose.ui.unit.Density;

/** A modifier node's layout node as the pointer-input node reads it: its owner's density and font scale. */
public final class LayoutNodeRef {
    public final Density owner;

    public LayoutNodeRef(Density owner) {
        this.owner = owner;
    }
}
