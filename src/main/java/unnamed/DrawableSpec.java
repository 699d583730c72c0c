package unnamed;

import android.widget.ImageView;

/**
 * How a UiKitButton shows one of its icons: scale type, alpha while disabled, height bounds and
 * color mapping; a null field leaves the button's default.
 */
public final class DrawableSpec {
    public final ImageView.ScaleType scaleType;
    public final Float disabledAlpha;
    public final Integer minHeight;
    public final Integer maxHeight;
    public final DrawableColorMapping colorMapping;

    public DrawableSpec(ImageView.ScaleType scaleType, Float disabledAlpha, Integer minHeight, Integer maxHeight,
            DrawableColorMapping colorMapping) {
        this.scaleType = scaleType;
        this.disabledAlpha = disabledAlpha;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.colorMapping = colorMapping;
    }
}
