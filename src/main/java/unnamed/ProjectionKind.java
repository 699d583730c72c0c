package unnamed;

/** One kind of extra data a TypeNode carries a ProjectionSlot for (see ProjectionKinds.all()). */
public interface ProjectionKind {
}
