package unnamed;

/** The settings of a box layout: the alignment its children take unless they set their own. */
public final class BlockParams {
    public final BoxAlignment alignment;

    public BlockParams(BoxAlignment alignment) {
        this.alignment = alignment;
    }
}
