package unnamed;

/** Selects LayoutItemFactory's composer overload (kind 5); it carries nothing. */
public final class ComposerTag {
}
