package unnamed;

/** Limits on the JSON number strings that are parsed into big numbers. */
public class BlendModeFactory {
    /**
     * As a shape's corner treatment (Material's CornerTreatment, the role the shape files give this
     * name): the variant the merged treatment classes are built with.
     */
    public final int kind;

    public BlendModeFactory() {
        this(0);
    }

    public BlendModeFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Draws the corner's outline into path for the corner's radius and interpolation; the base
     * treatment draws none (as Material's CornerTreatment).
     */
    public void drawSegment(CornerShapePath path, float radius, float interpolation) {
    }

    /** A number string longer than 10000 characters is refused. */
    public static void checkNumber(String value) {
        if (value.length() > 10_000) {
            throw new NumberFormatException("Number string too large: " + value.substring(0, 30) + "...");
        }
    }

    /** The number string as a BigDecimal, within Gson's length and scale limits. */
    public static java.math.BigDecimal parseBigDecimal(String value) {
        return com.google.gson.internal.NumberLimits.parseBigDecimal(value);
    }

    public static java.math.BigDecimal parseNumber(String value) {
        return parseBigDecimal(value);
    }

    /**
     * Reads one number of path data in s from start to end: an optional sign, digits with at most
     * one dot, and an optional exponent. Returns the index after the number in the high 32 bits and
     * the float's bits in the low 32; NaN when no number is there.
     */
    public static long nextFloat(String s, int start, int end) {
        int index = start;
        if (index < end && (s.charAt(index) == '-' || s.charAt(index) == '+')) {
            index++;
        }
        int digitsStart = index;
        boolean dot = false;
        boolean exponent = false;
        while (index < end) {
            char c = s.charAt(index);
            if (c >= '0' && c <= '9') {
                index++;
            } else if (c == '.' && !dot && !exponent) {
                dot = true;
                index++;
            } else if ((c == 'e' || c == 'E') && !exponent && index > digitsStart) {
                exponent = true;
                index++;
                if (index < end && (s.charAt(index) == '-' || s.charAt(index) == '+')) {
                    index++;
                }
            } else {
                break;
            }
        }
        float value = Float.NaN;
        if (index > digitsStart) {
            try {
                value = Float.parseFloat(s.substring(start, index));
            } catch (NumberFormatException e) {
                value = Float.NaN;
            }
        }
        return (long) index << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /**
     * The annotations of a Java member, read from its field on the first call (the resolver
     * context in holder reads no other source of them).
     */
    public static LazyValue annotationsFor(ReflectResolverContext holder, MemberInfo member) {
        return new LazyValue(() -> java.util.Arrays.asList(member.field.getDeclaredAnnotations()));
    }

    /**
     * A surface's shadow (Compose's shadow modifier, not clipping: the surface clips after its
     * background): elevation in dp along shape; mask is the call's defaults mask (the shadow colours
     * stay Compose's defaults).
     */
    public static Modifier3 withBorder(Modifier3 modifier, float elevation, androidx.compose.ui.graphics.Shape shape, int mask) {
        return modifier.then(ElevationShadow.shadow(androidx.compose.ui.Modifier.Companion, elevation, shape, false));
    }

    /** The composite key hash of the composer's current position (Compose's currentCompositeKeyHash). */
    public static int currentKeyHash(ComposeContext composer) {
        return Long.hashCode(composer.composer.getCompoundKeyHash());
    }

    /** The current composition as a parent for a popup's own composition (Compose's rememberCompositionContext). */
    public static ComposeScope rememberScope(ComposeContext composer) {
        androidx.compose.runtime.CompositionContext context =
                androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.composer, 0);
        return new ParentComposition(composer, context);
    }
}
