package unnamed;

/** What a form field does when the user asks to go on from it. */
public interface FocusHandler {
    void execute(AbstractFocusableField field);
}
