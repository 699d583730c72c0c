package unnamed;

/** The input mask of a date field (SaveRestoreFunction kind 10): its formatter and placeholder, drawn in family. */
public final class DateFieldMask {
    public final FontFamily family;
    public DateFormatter formatter;
    public String placeholder;

    public DateFieldMask(FontFamily family) {
        this.family = family;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }
}
