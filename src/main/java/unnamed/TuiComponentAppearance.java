package unnamed;

/**
 * The appearance of a UI-kit component, as its semantics report it (TuiSemanticsProperties
 * tuiAppearance).
 */
public final class TuiComponentAppearance {
}
