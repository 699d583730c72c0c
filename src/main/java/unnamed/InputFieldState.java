package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A legacy text field's state as its focus handler (StateChangeHandler) reads it: focusFlag whether
 * the field has focus (the inherited focused state), layoutInfo() the layout of its text (null until
 * laid out) and inputSession the input session open while it is focused (CompareUtils.startSession).
 */
public abstract class InputFieldState extends TextLayoutState {
    public final MutableState focusFlag = focused;
    public SessionHost.Session inputSession;

    public abstract TextLayoutResultProxy layoutInfo();
}
