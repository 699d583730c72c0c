package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextMotion;

/**
 * The paragraph-level part of a text style. Ints of 0 and an unspecified TextUnit (see TextUnit)
 * stand for "not set", as does null, so merge can let a set value win over the default.
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    /** The text indent (ShapeConfig.textIndent); null for none. */
    public final Object directionType;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion motion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, Object directionType, PlatformParagraphStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion motion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.directionType = directionType;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    /** Each attribute that other sets replaces this style's; the rest are kept. A null other changes nothing. */
    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return new ParagraphStyle(
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                TextUnit.getUnitType(other.lineHeight) != 0L ? other.lineHeight : lineHeight,
                other.directionType != null ? other.directionType : directionType,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : lineBreak,
                other.hyphens != 0 ? other.hyphens : hyphens,
                other.motion != null ? other.motion : motion);
    }
}
