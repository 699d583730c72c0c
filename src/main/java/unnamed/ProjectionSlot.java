package unnamed;

/** An empty per-kind slot of a TypeNode; empty slots are equal, so equal nodes compare equal. */
public final class ProjectionSlot {
    @Override
    public boolean equals(Object other) {
        return other instanceof ProjectionSlot;
    }

    @Override
    public int hashCode() {
        return ProjectionSlot.class.hashCode();
    }
}
