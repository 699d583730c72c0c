/*
 * Adapts one Action so that it can serve as a value consumer, a drawable callback and a
 * font-weight token resolver. Every callback and accept passes its argument straight to the
 * Action. resolveFontWeight instead treats the Action as a lookup from a ThemeState to a
 * JsonElement. It then turns that element into a TextWeights value. It does this either by
 * following a braced token reference into the theme, by matching a weight name, or by matching a
 * numeric CSS-style weight.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.gson.JsonElement;

public class FontWeightTarget implements ValueConsumer, DrawableCallback, TokenValue {

    /**
     * Fixed at 2 by the single-Action constructor. accept sends every variant to the same call, so
     * the value does not change behaviour in this class.
     */
    public final int variant;
    public final Action consumer;

    public FontWeightTarget(Action consumer) {
        this.variant = 2;
        // Fails fast with a NullPointerException on a null Action. The constructor at the end of
        // the class skips this check.
        consumer.getClass();
        this.consumer = consumer;
    }

    @Override
    public void onStart(Drawable drawable) {
        consumer.invoke(drawable);
    }

    @Override
    public void accept(Object value) {
        switch (this.variant) {
            case 0:
            case 1:
            case 3:
            case 4:
            default:
                consumer.invoke(value);
        }
    }

    @Override
    public void onError(Drawable drawable) {
        consumer.invoke(drawable);
    }

    @Override
    public void onSuccess(Drawable drawable) {
        consumer.invoke(drawable);
    }

    @Override
    public void onCleared(Drawable drawable) {
        consumer.invoke(drawable);
    }

    @Override
    public Object resolveFontWeight(ThemeState themeState) {
        // The Action's result must be a JsonElement (or null), otherwise the cast throws
        // ClassCastException.
        JsonElement element = (JsonElement) this.consumer.invoke(themeState);
        String jsonString = TokenRefs.referenceOf(element);

        ColorResource resource = null;

        // A value wrapped in braces refers to a design token by name
        if (jsonString != null &&
                StringHelper.startsWith(jsonString, "{", false) &&
                StringHelper.endsWith(jsonString, "}", false)) {

            // Example: "{font.weight.title}" loses its braces and becomes the token name
            // "font.weight.title", which is then looked up in themeState.
            String noBraces = StringUtils.removePrefix(jsonString, "{");
            String tokenName = StringUtils.removeSuffix(noBraces, "}");
            DesignToken token = MeasureSpecUtils.resolveToken(themeState, tokenName);
            if (token instanceof ColorResource) {
                resource = (ColorResource) token;
            }
            resource.getClass();
            // The resource is loaded before its value field is read.
            resource.ensureLoaded();
            Object value = resource.value;
            value.getClass();
            return value;
        }

        String weightValueRaw = null;
        if (element != null) {
            weightValueRaw = element.getAsString();
        }
        if (weightValueRaw != null) {
            // Names are matched exactly and case-sensitively. "Bold" falls through to the numeric
            // parse and ends up returning null.
            switch (weightValueRaw) {
                case "medium":
                    return TextWeights.MEDIUM;
                case "bold":
                    return TextWeights.BOLD;
                case "light":
                    return TextWeights.LIGHT;
                case "regular":
                    return TextWeights.NORMAL;
                case "semibold":
                    return TextWeights.SEMI_BOLD;
                default:
                    break;
            }

            int weight;
            try {
                // Non-numeric strings throw NumberFormatException here, and the method answers
                // null for them rather than failing.
                weight = element.getAsInt();
            } catch (NumberFormatException e) {
                return null;
            }
            // Only the five exact weights map. For example, 600 gives SEMI_BOLD, while 450 or 900
            // falls through to return null.
            if (weight == 300) {
                return TextWeights.LIGHT;
            }
            if (weight == 400) {
                return TextWeights.NORMAL;
            }
            if (weight == 500) {
                return TextWeights.MEDIUM;
            }
            if (weight == 600) {
                return TextWeights.SEMI_BOLD;
            }
            if (weight == 700) {
                return TextWeights.BOLD;
            }
        }

        return null;
    }

    /** Forwards to a one-argument function that is not an Action (a bound method reference). */
    public FontWeightTarget(kotlin.jvm.functions.Function1 function) {
        // Wraps the function in an Action, so every later call goes through Function1.invoke.
        this(new Action() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        });
    }

    /** With a variant, forwarding to a one-argument function that is not an Action. */
    public FontWeightTarget(int variant, kotlin.jvm.functions.Function1 function) {
        this(variant, new Action() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        });
    }

    /**
     * Stores the Action as given, with no null check, unlike the single-Action constructor.
     */
    public FontWeightTarget(int variant, Action consumer) {
        this.variant = variant;
        this.consumer = consumer;
    }
}
