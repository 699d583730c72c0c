package unnamed;

/** The easing the placeholder banners pulse with: linear (Compose's LinearEasing). */
public final class EasingTokens {
    public static final EasingTokens INSTANCE = new EasingTokens();

    public final Easing easing = fraction -> androidx.compose.animation.core.EasingKt.getLinearEasing().transform(fraction);

    private EasingTokens() {
    }
}
