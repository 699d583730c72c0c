package unnamed;

/** A modifier node that draws (Compose's DrawModifierNode): draw paints it and its content. */
public interface DrawNode {
    void draw(ContentDrawScope contentDrawScope);
}
