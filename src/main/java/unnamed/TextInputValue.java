package unnamed;

/** The text a text field holds, as its annotated string. */
public final class TextInputValue {
    public final AnnotatedString annotated;

    public TextInputValue(AnnotatedString annotated) {
        this.annotated = annotated;
    }
}
