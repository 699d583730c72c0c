package unnamed;

/**
 * A size or appearance of a UI-kit component, as its semantics report it (TuiSemanticsProperties
 * tuiSize and tuiAppearance).
 */
public final class gr9 {
}
