package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/** The shape of a button's background layers (Material's ShapeAppearanceModel; the default is a rectangle). */
public class ButtonShapeModel extends ShapeAppearanceModel {
    public ButtonShapeModel() {
        super();
    }
}
