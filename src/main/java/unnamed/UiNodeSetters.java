package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The runtime's layout node constructor and node setters (ComposeUiNode's), under the names callers use. */
public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeSetter SET_POLICY = (node, value) -> NodeSetterCalls.setMeasurePolicy(node, value);
    public static final NodeSetter SET_LOCALS = (node, value) -> NodeSetterCalls.setLocals(node, value);
    public static final NodeSetter SET_HASH = (node, value) -> NodeSetterCalls.setKeyHash(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> NodeSetterCalls.setModifier(node, value);

    private UiNodeSetters() {
    }
}
