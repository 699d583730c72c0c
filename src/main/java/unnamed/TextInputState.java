package unnamed;

/** A text field's input state a drag handler reads: focus, the current value and the text layout. */
public abstract class TextInputState {
    /** The laid-out text; null before the first layout. */
    public TextLayoutHolder layoutState;

    public abstract boolean hasFocus();

    public abstract TextInputValue currentValue();
}
