package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights that design tokens name ("light" ... "bold", or 300 ... 700). */
public final class TextWeights {
    public static final FontWeight LIGHT = FontWeight.Companion.getLight();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private TextWeights() {
    }
}
