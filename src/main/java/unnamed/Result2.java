package unnamed;

/** The scroll distance one animation frame computed (LayoutItemFactory kind 6 writes it). */
public final class Result2 {
    public float value;
}
