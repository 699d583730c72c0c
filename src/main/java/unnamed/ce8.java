package unnamed;

/** A layer whose shape can be set (Material's Shapeable). */
public interface ce8 {
    void setShapeAppearanceModel(ld8 model);
}
