package unnamed;

import androidx.compose.runtime.MutableState;

/** A clickable text: the text, whether it is pressed now, and what a click runs. */
public final class TextClickState {
    public final String text;
    public final MutableState<Boolean> pressed;
    public final tq3 onClick;

    public TextClickState(String text, MutableState<Boolean> pressed, tq3 onClick) {
        this.text = text;
        this.pressed = pressed;
        this.onClick = onClick;
    }
}
