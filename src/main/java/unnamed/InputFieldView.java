package unnamed;

/** A text input field view whose editability, placeholder and title mode can be set. */
public interface InputFieldView {
    void setTextEditable(boolean textEditable);

    void setPlaceholder(CharSequence placeholder);

    void setFloatingTitle(boolean floatingTitle);
}
