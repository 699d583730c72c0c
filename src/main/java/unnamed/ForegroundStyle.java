package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * How text is painted: a solid colour or a brush, with an alpha.
 */
public interface ForegroundStyle {
    float getAlpha();

    long getColor();

    Brush getBrush();
}
