package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import kotlin.jvm.functions.Function0;

/**
 * Creates a lazily built object; {@code variant} picks which one.
 * Variants 1-2: a badge's border drawable and trailing-fade paint; 3: the badge's shadow clipper (a shadow painter that
 * starts with the default shadow and no callback; the badge hands it later shadows, bounds and radii); 4: the paint that
 * erases the ring cut around a badge
 * (anti-aliased, clearing); 21: the list serializer of UserWebIdentifierSettings' ports (ints);
 * 22: the VPN exception reporter; 23: the list serializer of Web2AppBrowserConfig's
 * application ids (strings).
 */
public final class LazyInitializer2 implements Function0<Object>, Provider5 {
    public final int variant;

    public LazyInitializer2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            // 13: the default of StyledTextComponents' list-state local: no list.
            case 13:
                return null;
            case 1:
                // the badge's border drawable
                return new BorderDrawable();
            case 2: {
                // the badge's trailing fade: a one-pixel gradient column that erases towards the edge
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, 0x00000000, 0xFF000000, Shader.TileMode.CLAMP));
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                return paint;
            }
            case 3: {
                ShadowAppearance shadow = ShadowAppearance.DEFAULT;
                return new ShadowDrawable2(new ShadowSpec(shadow.color, shadow.blurRadius, shadow.offsetX, shadow.offsetY, shadow.spread), null);
            }
            case 4: {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                return paint;
            }
            case 21:
                return new CollectionOps(IntSerializer.INSTANCE, 0);
            case 22:
                return new VpnExceptionReporter();
            case 23:
                return new CollectionOps(StringSerializer.INSTANCE, 0);
            default:
                throw new UnsupportedOperationException("No value for variant " + variant);
        }
    }
}
