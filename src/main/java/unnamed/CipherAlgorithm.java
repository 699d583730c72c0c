package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Makes a layout node: standard is the runtime's virtual node constructor (ComposeUiNode's). */
public interface CipherAlgorithm extends NodeFactory {
    CipherAlgorithm standard = () -> ComposeUiNode.Companion.getVirtualConstructor().invoke();
}
