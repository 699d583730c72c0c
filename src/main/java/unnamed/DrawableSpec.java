package unnamed;

import android.widget.ImageView;

/**
 * How a UiKitButton shows one of its icons: scale type, alpha while disabled, height bounds and
 * the crossfade between state drawables; a null field leaves the button's default.
 */
public final class DrawableSpec {
    public final ImageView.ScaleType scaleType;
    public final Float disabledAlpha;
    public final Integer minHeight;
    public final Integer maxHeight;
    public final CrossfadeSpec crossfade;

    public DrawableSpec(Float disabledAlpha, Integer maxHeight, CrossfadeSpec crossfade, Integer minHeight,
            ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        this.disabledAlpha = disabledAlpha;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.crossfade = crossfade;
    }
}
