package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The runtime's layout node constructor and node setters (ComposeUiNode's), under the names callers use. */
public final class NodeSetters {
    public static final NodeFactory factory = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final ValueSetter measurePolicySetter = (node, value) -> NodeSetterCalls.setMeasurePolicy(node, value);
    public static final ValueSetter localsSetter = (node, value) -> NodeSetterCalls.setLocals(node, value);
    public static final ValueSetter keyHashSetter = (node, value) -> NodeSetterCalls.setKeyHash(node, value);
    public static final ValueSetter modifierSetter = (node, value) -> NodeSetterCalls.setModifier(node, value);
    public static final NodeFactory CREATE_NODE = factory;
    public static final ValueSetter SET_HOLDER = measurePolicySetter;
    public static final ValueSetter SET_LOCAL_MAP = localsSetter;
    public static final ValueSetter SET_HASH = keyHashSetter;
    public static final ValueSetter SET_MODIFIER = modifierSetter;
    /**
     * The block a layout node runs once, as it is made (Updaters.init). Newer Compose checks there
     * that the node is not deactivated; Compose 1.7.6 has no such check, so nothing is done.
     */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> INIT = node -> kotlin.Unit.INSTANCE;
    /** INIT under the name the action buttons (ComposeLambda2) run it by. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> attachApplier = INIT;

    private NodeSetters() {
    }
}
