package unnamed;

/**
 * The form field behind an edit text, told when the edit text's focus changes.
 */
public interface FocusAllower2 {
    DelegatingAdapter getFocusBehavior();

    void refreshFocus();
}
