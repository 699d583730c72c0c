/*
 * Turns a theme value into a color. The delegate maps the theme state to a JSON element, which
 * either names another color token as "{name}" or holds a hex string. A reference returns that
 * token's loaded value, and a hex string becomes a new ColorValue. accept only hands its argument
 * to the same delegate.
 */
package unnamed;

import android.graphics.Color;

import com.google.gson.JsonElement;

public final class ColorDeserializer implements ValueConsumer, TokenValue {
    public final int kind;
    public final kotlin.jvm.functions.Function1 delegate;

    public ColorDeserializer(int kind, kotlin.jvm.functions.Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public Object deserialize(ThemeState state) {
        JsonElement element = (JsonElement) this.delegate.invoke(state);
        String reference = TokenRefs.referenceOf(element);
        // "{name}" points to another color token
        if (reference != null && StringUtils.startsWith(reference, "{", false) && StringUtils.endsWith(reference, "}", false)) {
            // Braces are stripped before the lookup, so "{primary}" looks up "primary". A token
            // that is not a ColorResource leaves color null.
            DesignToken token = MeasureSpecUtils.resolveToken(state, StringUtils.removeSuffix(StringUtils.removePrefix(reference, "{"), "}"));
            ColorResource color;
            if (token instanceof ColorResource) {
                color = (ColorResource) token;
            } else {
                color = null;
            }
            color.getClass();
            // value is read only after ensureLoaded has run on the token.
            color.ensureLoaded();
            Object value = color.value;
            value.getClass();
            return value;
        }
        element.getClass();
        String text = element.getAsString();
        text.getClass();
        // "#RRGGBB" or "#RRGGBBAA", reordered to "#AARRGGBB"
        String hex = StringUtils.removePrefix(text, "#");
        String rgb = hex.substring(0, 6);
        // Example: "#11223344" gives rgb "112233" and alpha "44" and is parsed as "#44112233".
        // "#112233" gets alpha "FF" and so is fully opaque.
        long bits = ComposeHelpers.intToColorBits(Color.parseColor("#" + (hex.length() == 6 ? "FF" : hex.substring(6, 8)) + rgb));
        return new ColorValue(bits);
    }
}
