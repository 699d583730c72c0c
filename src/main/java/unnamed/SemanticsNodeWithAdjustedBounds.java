package unnamed;

/** A semantics node as the view's current node map holds it (Compose's SemanticsNodeWithAdjustedBounds). */
public final class SemanticsNodeWithAdjustedBounds {
    public final SemanticsNodeWrapper a;

    public SemanticsNodeWithAdjustedBounds(SemanticsNodeWrapper node) {
        this.a = node;
    }
}
