package unnamed;

/**
 * What a sheet call is handed as its value-change handler (DeferredAction3 keeps it for the
 * restart); no line reads a member of it.
 */
public final class LayoutSpec {
}
