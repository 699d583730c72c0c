package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * A clickable's focus part: Compose's FocusableNode does the focus, bounds and interaction work, and
 * onFocusChange hears each change of the focused state.
 */
public final class FocusableNode extends DelegatingNode implements FocusEventModifierNode {
    public final int focusability;
    public final Function1 onFocusChange;
    private final androidx.compose.foundation.FocusableNode focusable;
    private boolean focused;

    public FocusableNode(MutableInteractionSource source, int focusability, Function1 onFocusChange) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
        this.focusable = delegate(new androidx.compose.foundation.FocusableNode(source));
    }

    public final void updateSource(MutableInteractionSource source) {
        focusable.update(source);
    }

    public final void addSemantics(SemanticsPropertyReceiver receiver) {
        focusable.applySemantics(receiver);
    }

    @Override
    public void onFocusEvent(FocusState state) {
        boolean now = state.isFocused();
        if (now != focused) {
            focused = now;
            if (onFocusChange != null) {
                onFocusChange.invoke(now);
            }
        }
    }
}
