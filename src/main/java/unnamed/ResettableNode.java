package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A node that TaskDispatcher kind 1 resets: its attachment is dropped, its layers redrawn, its
 * layout measured again and its semantics collected again without it.
 */
public class ResettableNode extends Modifier.Node {
    public Object attachment;
}
