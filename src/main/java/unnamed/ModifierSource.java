package unnamed;

/**
 * A legacy text field's selection manager as its handles read it (TextToolbarHolder is one): the
 * field's state and the mapping from its text to the shown text.
 */
public interface ModifierSource {
    TextLayoutState getState();

    OffsetMapping getOffsetMapping();
}
