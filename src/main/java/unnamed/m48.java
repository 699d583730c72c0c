package unnamed;

/** A semantics node as the view's current node map holds it (Compose's SemanticsNodeWithAdjustedBounds). */
public final class m48 {
    public final k48 a;

    public m48(k48 node) {
        this.a = node;
    }
}
