package unnamed;

/** A semantics node as the view's current node map holds it (Compose's SemanticsNodeWithAdjustedBounds). */
public final class m48 {
    public final SemanticsNodeWrapper a;

    public m48(SemanticsNodeWrapper node) {
        this.a = node;
    }
}
