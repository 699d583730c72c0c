/*
 * Builds default text styling once, at class load: defaultTextStyle copies ShapeConfig.DEFAULT
 * with the default font family and a normal-weight FontSpec. withDefaults returns a style
 * unchanged when its appearance already names a font family, and a copy otherwise.
 */
package unnamed;

public abstract class Defaults8 {
    public static final SetPasskeyDefaults defaultStyleSheet;
    public static final ShapeConfig defaultTextStyle;

    public static final ShapeConfig withDefaults(ShapeConfig textStyle) {
        Appearance modifier = textStyle.appearance;
        return modifier.fontFamily != null ? textStyle : ShapeConfig.copy(textStyle, 0L, 0L, null, 0L, 0L, null, null, 16777183);
    }

    static {
        FontSpec factory = new FontSpec(0, FontWeights.normal, 0);
        ShapeConfig style = ShapeConfig.DEFAULT;

        defaultTextStyle = ShapeConfig.copy(style, 0L, 0L, null, 0L, 0L, FontFamilies.defaultFamily, factory, 15204351);

        DefaultsFactory set = new DefaultsFactory(29);

        defaultStyleSheet = new SetPasskeyDefaults(set);
    }
}
