package unnamed;

/** A layout node's measure pass as an owner of alignment lines: alignmentLines are its lines. */
public abstract class MeasurePassOwner implements AlignmentsOwner {
    public LayoutMeasurer alignmentLines;

    @Override
    public LayoutMeasurer lines() {
        return alignmentLines;
    }

    /** The parent's owner of alignment lines, null at the root. */
    public AlignmentsOwner getParentAlignmentsOwner() {
        AlignmentOwner parent = parentOwner();
        return parent instanceof AlignmentsOwner ? (AlignmentsOwner) parent : null;
    }
}
