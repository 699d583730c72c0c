package unnamed;

/**
 * Base class of PvBaseStub; holds no state of its own. Also resolves a text style against a layout
 * direction for the text measurers.
 */
public abstract class Animations {

    /** The JSON encoder behind encoder; an encoder of any other format fails, as the JSON serializers work with JSON only. */
    public static AttachableHost checkJsonEncoder(EncoderScope encoder) {
        if (encoder instanceof KotlinxEncoder && ((KotlinxEncoder) encoder).getEncoder() instanceof kotlinx.serialization.json.JsonEncoder) {
            return (AttachableHost) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with the Json format, not with " + encoder.getClass().getName());
    }

    /** The JSON decoder behind decoder; a decoder of any other format fails. */
    public static PresenterHost asJsonDecoder(ValueReader decoder) {
        if (decoder instanceof KotlinxDecoder && ((KotlinxDecoder) decoder).getDecoder() instanceof kotlinx.serialization.json.JsonDecoder) {
            return (PresenterHost) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with the Json format, not with " + decoder.getClass().getName());
    }

    /** Whether the pointer went up in this change, consumed or not (Compose's changedToUpIgnoreConsumed). */
    public static boolean isPressChange(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * The style with its paragraph text direction resolved against layoutDirection (textDirection
     * counts as Compose's TextDirection: 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl; 0
     * is unset). Unset takes the layout's direction, Content falls back to it when the text has no
     * strong direction; any other direction, and so the style, stays as it is.
     */
    public static ShapeConfig withDirection(ShapeConfig style, LayoutDirection layoutDirection) {
        ParagraphStyle paragraph = style.paragraphStyle;
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        int direction;
        if (paragraph.textDirection == 0) {
            direction = rtl ? 2 : 1;
        } else if (paragraph.textDirection == 3) {
            direction = rtl ? 5 : 4;
        } else {
            return style;
        }
        return new ShapeConfig(style, new ParagraphStyle(paragraph.textAlign, direction, paragraph.lineHeight,
                paragraph.directionType, paragraph.platformStyle, paragraph.lineHeightStyle, paragraph.lineBreak,
                paragraph.hyphens, paragraph.motion));
    }

    /** The style resolved against layoutDirection for a new text layout (see withDirection). */
    public static ShapeConfig resolveStyle(ShapeConfig style, LayoutDirection layoutDirection) {
        return withDirection(style, layoutDirection);
    }

    /** The style resolved against layoutDirection for a line-height measure (LineRangeShape; see withDirection). */
    public static ShapeConfig resolveShape(ShapeConfig style, LayoutDirection layoutDirection) {
        return withDirection(style, layoutDirection);
    }

    /** A new, empty visited-types set (BufferHolder's cache). */
    /**
     * A float animation state at 0 with the given velocity, not running (Compose's
     * AnimationState(0f, velocity); mask marks the defaulted frame times and running flag).
     */
    public static AnimationState3 createState(int mask, float velocity) {
        Clock2 velocityVector = new Clock2(1);
        velocityVector.set(0, velocity);
        return new AnimationState3(ComposeUtils.pairHolderC, 0f, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static ObjectPool createPool() {
        return new ObjectPool();
    }

    /** The style with its defaults resolved against the layout direction of info (withDirection). */
    public static ShapeConfig resolveDefaults(ShapeConfig style, DensityInfo info) {
        return withDirection(style, info.layoutDirection);
    }
}
