package unnamed;

/** The text a field lays out (Compose's TextDelegate): the annotated string shown. */
public class FieldText {
    public AnnotatedString annotatedString;

    public FieldText(AnnotatedString annotatedString) {
        this.annotatedString = annotatedString;
    }
}
