package unnamed;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * A shape drawable of a button background, drawn by Material's MaterialShapeDrawable. Its stroke
 * is set through j (width and colour): the next invalidateSelf or state change hands it on.
 */
public class ButtonShapeDrawable extends MaterialShapeDrawable implements Shapeable {
    public final StrokeSettings j = new StrokeSettings();

    public ButtonShapeDrawable(ButtonShapeModel model) {
        super(model);
    }

    @Override
    public void setShapeAppearanceModel(ButtonShapeModel model) {
        super.setShapeAppearanceModel(model);
    }

    /** Lets the elevation overlay colour follow the theme of context. */
    public void e(Context context) {
        initializeElevationOverlay(context);
    }

    /** Sets the elevation, in pixels. */
    public void f(int elevation) {
        setElevation(elevation);
    }

    @Override
    public void invalidateSelf() {
        applyStroke();
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        applyStroke();
        return super.onStateChange(state);
    }

    /** Hands j on to the drawable; unchanged values are not set again (each set invalidates). */
    private void applyStroke() {
        StrokeSettings stroke = this.j;
        // Null while the superclass constructor runs.
        if (stroke == null) {
            return;
        }
        if (getStrokeWidth() != stroke.j) {
            setStrokeWidth(stroke.j);
        }
        if (getStrokeColor() != stroke.d) {
            setStrokeColor(stroke.d);
        }
    }
}
