package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/** Hands a node setter's (node, value) on to ComposeUiNode's setter of the runtime. */
final class NodeSetterCalls {
    private NodeSetterCalls() {
    }

    static Object setMeasurePolicy(Object node, Object value) {
        return ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) value);
    }

    static Object setLocals(Object node, Object value) {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (CompositionLocalMap) value);
    }

    static Object setKeyHash(Object node, Object value) {
        return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
    }

    static Object setModifier(Object node, Object value) {
        return ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (Modifier) value);
    }
}
