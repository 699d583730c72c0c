package unnamed;

/** The laid-out text of a field and the mapper between its positions and the field's. */
public final class TextLayoutHolder {
    public LayoutInfo layoutResult;
    public TextSelectionMapper mapper;

    public TextSelectionMapper getMapper() {
        return this.mapper;
    }
}
