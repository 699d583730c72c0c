package unnamed;

/** Parent data a box child carries: its own alignment inside the box, used instead of the box's default. */
public final class BoxChildData {
    public final BoxAlignment alignment;

    public BoxChildData(BoxAlignment alignment) {
        this.alignment = alignment;
    }
}
