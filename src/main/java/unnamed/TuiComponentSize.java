package unnamed;

/**
 * The size of a UI-kit component, as its semantics report it (TuiSemanticsProperties tuiSize).
 */
public final class TuiComponentSize {
}
