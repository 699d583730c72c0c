package unnamed;

/** A measured child ready to be placed (Compose's Placeable): j its width, k its height. */
public final class MeasuredChild {
    public final LayoutBox box;
    public final int j;
    public final int k;

    public MeasuredChild(LayoutBox box) {
        this.box = box;
        this.j = box.width;
        this.k = box.height;
    }
}
