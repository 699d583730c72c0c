package unnamed;

/**
 * Where a text field's text is laid out and placed, as the field's body reads it (the inner text
 * field's coordinates, TextLayoutResultProxy): isVisible while it is placed and attached.
 */
public interface TextLayoutResult {
    boolean isVisible();
}
