package unnamed;

/** The measure result of an empty lazy list (ModifierDefaults.DEFAULT): no size and nothing to place. */
public final class DefaultShape implements MeasureResult {
}
