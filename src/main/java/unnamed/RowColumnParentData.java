package unnamed;

/** The parent data a row or column child carries: its weight, the share of the space left over (0 for none). */
public final class RowColumnParentData {
    public float weight;
}
