package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier node that pads its content by window insets (Compose's insets-consuming node, under
 * the letters its copies use): x is the insets its ancestors already consumed (none here), y the
 * insets consumed with its own (L0 of x, worked out again by M0 when its insets change). D0 and E0
 * are its attach and detach.
 */
public abstract class InsetsConsumingModifierNode extends Modifier.Node {
    public WindowEdgeInsets x = WindowEdgeInsets.ZERO;
    public WindowEdgeInsets y = WindowEdgeInsets.ZERO;

    /** The insets consumed by this node and its ancestors, from the ancestors' consumed insets. */
    public abstract WindowEdgeInsets L0(WindowEdgeInsets consumedByAncestors);

    public void D0() {
        M0();
    }

    public void E0() {
    }

    public void M0() {
        y = L0(x);
    }

    @Override
    public void onAttach() {
        D0();
    }

    @Override
    public void onDetach() {
        E0();
    }
}
