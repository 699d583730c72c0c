package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node; onAttached and onDetached run when Compose attaches and detaches it. */
public abstract class ModifierNodeBase extends Modifier.Node {
    public void onAttached() {
    }

    public void onDetached() {
    }

    @Override
    public void onAttach() {
        onAttached();
    }

    @Override
    public void onDetach() {
        onDetached();
    }
}
