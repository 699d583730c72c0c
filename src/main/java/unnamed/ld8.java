package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/** The shape of a button's background layers (Material's ShapeAppearanceModel; the default is a rectangle). */
public class ld8 extends ShapeAppearanceModel {
    public ld8() {
        super();
    }
}
