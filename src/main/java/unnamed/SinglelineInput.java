package unnamed;

/** A one-line text input: its title may float above the text, and it shows a placeholder while empty. */
public interface SinglelineInput {
    void setFloatingTitle(boolean floatingTitle);

    void setPlaceholder(CharSequence placeholder);
}
