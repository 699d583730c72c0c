package unnamed;

/** Kind of a specification; Unspecified when none is given. */
public abstract class SpecificationKind {
}
