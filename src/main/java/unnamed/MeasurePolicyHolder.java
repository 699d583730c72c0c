package unnamed;

/** The parent data a row child's modifiers set (Compose's RowColumnParentData): its own cross-axis alignment, or null. */
public final class MeasurePolicyHolder {
    public MeasureHolder alignmentHolder;
}
