package unnamed;

/**
 * An alignment with its mode, as SaveRestoreFunction 5 saves it: the alignment through
 * ParagraphStyleConfig.alignKey, then the mode.
 */
public final class TextAlignHolder {
    public final float alignment;
    public final Object mode;

    public TextAlignHolder(float alignment, Object mode) {
        this.alignment = alignment;
        this.mode = mode;
    }
}
