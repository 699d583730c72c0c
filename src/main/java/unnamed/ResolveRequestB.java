package unnamed;

/** The toggle request form answered by ResultResolverB (the V2 toggle query). */
public final class ResolveRequestB implements ToggleRequestForm {
}
