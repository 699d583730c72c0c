package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The shared part of a clickable node (Compose's clickable modifier node): its interaction source,
 * indication, enabled state, click label, role and click action. Subclasses handle the input.
 */
public abstract class InteractiveNodeBase {
    public MutableInteractionSource interactionSource;
    public IndicationNodeFactory indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean isEnabled;
    public String onClickLabel;
    public Object role;
    public ActionListener clickHandler;

    public InteractiveNodeBase(MutableInteractionSource interactionSource, IndicationNodeFactory indicationNodeFactory,
            boolean useLocalIndication, boolean isEnabled, String onClickLabel, Object role, ActionListener clickHandler) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.isEnabled = isEnabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.clickHandler = clickHandler;
    }

    /** Whether the node takes input (read as `enabled` by Kotlin callers). */
    public final boolean getEnabled() {
        return isEnabled;
    }

    public abstract void onReset();

    public abstract void applyProperties(PropertyReceiver receiver);

    public abstract androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode createInputHandler();

    public abstract void onCancelInput();

    public abstract boolean onKeyDown(KeyEvent event);

    public abstract void onKeyUp(KeyEvent event);
}
