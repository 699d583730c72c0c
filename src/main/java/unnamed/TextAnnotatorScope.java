package unnamed;

/**
 * What a text annotator (a link's style block) works on: the text as given and the text with the
 * styles applied so far. The styled text starts as the given text.
 */
public final class TextAnnotatorScope {
    public final AnnotatedString initialText;

    public AnnotatedString styledText;

    public TextAnnotatorScope(AnnotatedString initialText) {
        this.initialText = initialText;
        this.styledText = initialText;
    }
}
