package unnamed;

import androidx.compose.foundation.FocusedBoundsObserverNode;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

/**
 * A focusable node's focus side, as DispatchFunction2 opcode 4 runs it on each focus change: the
 * listener hears the change, a focused node is brought into view and pinned in its container,
 * the nearest focused-bounds observer is told its bounds (null when not focused), and Focus /
 * Unfocus interactions go to the interaction source.
 */
public final class FocusStateNode extends Modifier.Node implements CompositionLocalConsumerModifierNode,
        ObserverModifierNode, FocusEventModifierNode {
    public Function1 focusListener;
    public Handle pinnedHandle;
    /** Where the node was placed last; null before it is placed. */
    public LayoutCoordinates positionTracker;
    public MutableInteractionSource interactionTarget;
    public FocusInteraction.Focus focusEvent;
    private boolean focused;

    @Override
    public void onFocusEvent(FocusState focusState) {
        focused = focusState.isFocused();
    }

    @Override
    public void onObservedReadsChanged() {
    }

    /** Tells the nearest focused-bounds observer the node's bounds, or null when it is not focused. */
    public void updateFocusedBounds() {
        Object found = TraversableNodeKt.findNearestAncestor(this, FocusedBoundsObserverNode.TraverseKey);
        if (found instanceof FocusedBoundsObserverNode) {
            LayoutCoordinates coordinates = positionTracker;
            ((FocusedBoundsObserverNode) found).onFocusBoundsChanged(
                    focused && coordinates != null && coordinates.isAttached() ? coordinates : null);
        }
    }

    public void emitInteraction(MutableInteractionSource target, Interaction interaction) {
        target.tryEmit(interaction);
    }
}
