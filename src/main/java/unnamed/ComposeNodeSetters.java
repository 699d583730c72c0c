package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The runtime's layout node constructor and node setters (ComposeUiNode's), under the names callers use. */
public final class ComposeNodeSetters {
    public static final NodeInit CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final ValueSetter SET_MEASURE_POLICY = (node, value) -> NodeSetterCalls.setMeasurePolicy(node, value);
    public static final ValueSetter SET_LOCAL_MAP = (node, value) -> NodeSetterCalls.setLocals(node, value);
    public static final ValueSetter SET_KEY_HASH = (node, value) -> NodeSetterCalls.setKeyHash(node, value);
    public static final ValueSetter SET_MODIFIER = (node, value) -> NodeSetterCalls.setModifier(node, value);
    /** The init step run on a node as it is made; the served runtime (1.7.6) has none, so the node stays as it is. */
    public static final BlockSetter APPLY_NODE = node -> kotlin.Unit.INSTANCE;

    private ComposeNodeSetters() {
    }
}
