package unnamed;

/** A row's measure policy as its placement reads it: the vertical alignment of children that set none. */
public final class AlignmentProvider {
    public final VerticalBias verticalAlignment;

    public AlignmentProvider(VerticalBias verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }
}
