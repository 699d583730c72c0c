package unnamed;

/** An owner of alignment lines (AlignmentOwner) under the name the layout coordinators use. */
public interface AlignmentsOwner extends AlignmentOwner {
}
