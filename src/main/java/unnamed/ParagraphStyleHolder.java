package unnamed;

/**
 * A paragraph style as SaveRestoreFunction 2 saves it: its value, then its indent through
 * ParagraphStyleConfig.indentKey.
 */
public final class ParagraphStyleHolder {
    public final Object value;
    public final float indent;

    public ParagraphStyleHolder(Object value, float indent) {
        this.value = value;
        this.indent = indent;
    }
}
