package unnamed;

/** Text of a field's value, written by the field's own formatter. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** The field's value as text through its formatter; null when it has no value. */
    public static String format(AbstractTextFieldPresenter field) {
        Object value = field.getValue2();
        return value != null ? String.valueOf(field.createValueFormatter().invoke(value)) : null;
    }
}
