package unnamed;

/** The toggle request form answered by ResultResolverA. */
public final class ResolveRequestA implements ToggleRequestForm {
}
