/*
 * Compose modifier node that connects a text field to platform text input. On attach it registers
 * itself on its TextInputConnectionAdapter, and on detach it asks that adapter to remove it. On
 * each global positioning it stores the latest LayoutCoordinates in snapshot state, so readers of
 * valueState see the newest layout. The three inputs can be replaced through the setters, which
 * use the legacy names.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNode;

public final class TextFieldModifierNode extends ModifierNode implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode, PlatformTextInputModifierNode {
    public TextInputConnectionAdapter textFieldState;
    public LegacyTextFieldState selectionController;
    public TextFieldSelectionManager keyboardOptions;
    public final MutableState valueState;

    public TextFieldModifierNode(TextInputConnectionAdapter textFieldState, LegacyTextFieldState selectionController, TextFieldSelectionManager keyboardOptions) {
        this.textFieldState = textFieldState;
        this.selectionController = selectionController;
        this.keyboardOptions = keyboardOptions;
        // Holds the latest layout coordinates and stays null until the node is first positioned.
        this.valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onAttach() {
        TextInputConnectionAdapter textFieldState = this.textFieldState;
        // An already registered node only triggers a warning and is then overwritten by this one.
        if (textFieldState.modifierNode != null) {
            Log2.warn("Expected textInputModifierNode to be null");
        }
        textFieldState.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        // Detaching is left to the adapter, which is handed this node.
        this.textFieldState.detachModifier(this);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        // With structural equality, storing coordinates equal to the current ones does not count
        // as a change.
        this.valueState.setValue(layoutCoordinates);
    }

    // LegacyTextInputModifier's names of the three inputs.
    public final TextInputConnectionAdapter getServiceAdapter() {
        return textFieldState;
    }

    public final void setServiceAdapter(TextInputConnectionAdapter adapter) {
        // Swapping the adapter here leaves the registration made in onAttach on the previous
        // adapter.
        textFieldState = adapter;
    }

    public final LegacyTextFieldState getLegacyTextFieldState() {
        return selectionController;
    }

    public final void setLegacyTextFieldState(LegacyTextFieldState state) {
        selectionController = state;
    }

    public final TextFieldSelectionManager getTextFieldSelectionManager() {
        return keyboardOptions;
    }

    public final void setTextFieldSelectionManager(TextFieldSelectionManager manager) {
        keyboardOptions = manager;
    }
}
