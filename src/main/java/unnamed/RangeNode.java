package unnamed;

/** The range bar node a drag moves; binding holds its position and velocity. */
public final class RangeNode {
    public final RangeBinding binding;

    public RangeNode(RangeBinding binding) {
        this.binding = binding;
    }
}
