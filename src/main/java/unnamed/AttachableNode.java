package unnamed;

import androidx.compose.ui.Modifier;

/** A node whose value TaskDispatcher2's default branch resolves while enabled; disabled it gets {@link NodeDefaults#fallback}. */
public class AttachableNode extends Modifier.Node {
    public boolean enabled;
}
