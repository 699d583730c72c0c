/*
 * Works out height constraints for text shown over a given number of lines. On the first measure
 * call, it lays out one-line and two-line samples in the resolved style. From them it keeps a
 * straight-line model: the first line's height plus a fixed increment for each extra line. Later
 * calls reuse that model, change only the height bounds and keep the width bounds.
 */
package unnamed;

public final class TextMeasurer2 {
    public float scaleSlope;
    public final DensityInfo density;
    public final FontDensity fontFamilyResolver;
    public final ShapeConfig resolvedStyle;
    public final FontResolver resolver;
    public float scaleOffset;
    public final ShapeConfig textStyle;
    public static TextMeasurer2 instance = null;

    public TextMeasurer2(DensityInfo density, ShapeConfig textStyle, FontDensity fontFamilyResolver, FontResolver resolver) {
        this.density = density;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolver = resolver;
        this.resolvedStyle = Animations.resolveDefaults(textStyle, density);
        // NaN in both fields means the samples have not been measured yet.
        float f = Float.NaN;
        this.scaleSlope = f;
        this.scaleOffset = f;
    }

    public final long measure(int lines, long constraints) {
        int height;
        float offset = this.scaleOffset;
        float slope = this.scaleSlope;
        // Height of one line and the increment per extra line, measured once
        if (Float.isNaN(offset) || Float.isNaN(slope)) {
            float firstLine = Channels.measure(SampleTexts.ONE_LINE, this.resolvedStyle, ConstraintsFactory.of(0, 0, 15), this.fontFamilyResolver, this.resolver, 1, 96).height();
            // The slope is the two-line height minus the one-line height, the cost of one more
            // line.
            slope = Channels.measure(SampleTexts.TWO_LINES, this.resolvedStyle, ConstraintsFactory.of(0, 0, 15), this.fontFamilyResolver, this.resolver, 2, 96).height() - firstLine;
            this.scaleOffset = firstLine;
            this.scaleSlope = slope;
            offset = firstLine;
        }
        // A single line keeps the incoming minimum height instead of using the model.
        if (lines == 1) {
            height = ConstraintBits.minHeight(constraints);
        } else {
            // Example: an offset of 20, a slope of 18 and 3 lines give 18 * 2 + 20 = 56. A
            // negative result becomes 0, and anything above the maximum height is cut down to it.
            int round = Math.round(slope * (lines - 1) + offset);
            height = round < 0 ? 0 : round;
            int max = ConstraintBits.maxHeight(constraints);
            if (height > max) {
                height = max;
            }
        }
        int maxHeight = ConstraintBits.maxHeight(constraints);
        // Widths pass through unchanged. The computed height becomes the minimum, and the incoming
        // maximum height is kept.
        return ConstraintsFactory.create(ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints), height, maxHeight);
    }
}
