package unnamed;

/** A layer whose shape can be set (Material's Shapeable). */
public interface Shapeable {
    void setShapeAppearanceModel(ButtonShapeModel model);
}
