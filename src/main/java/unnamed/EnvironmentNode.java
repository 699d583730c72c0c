package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A node that reads the {@link EnvironmentInfo} of its composition (TaskDispatcher2 kind 4) and
 * keeps it, with the {@link CoroutineOwner} built from it (null while no info is provided).
 */
public class EnvironmentNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public EnvironmentInfo info;
    public CoroutineOwner owner;
}
