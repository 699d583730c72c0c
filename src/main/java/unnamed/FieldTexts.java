package unnamed;

/** Texts of a text field presenter. */
public final class FieldTexts {
    private FieldTexts() {
    }

    /**
     * The text a freshly bound field shows: the presenter's own text when it has one, else its
     * value written by the field's formatter, else none.
     */
    public static String initialText(AbstractTextFieldPresenter field) {
        if (field.text != null) {
            return field.text;
        }
        return TextFormatter.format(field);
    }
}
