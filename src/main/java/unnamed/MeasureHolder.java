package unnamed;

/** A row child's own cross-axis alignment (Compose's CrossAxisAlignment), by bias. */
public final class MeasureHolder {
    public final VerticalBias alignment;

    public MeasureHolder(VerticalBias alignment) {
        this.alignment = alignment;
    }
}
