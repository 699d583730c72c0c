package unnamed;

/** The animate*AsState composables of the app's animation specs. */
public final class AnimationFunctions {
    private AnimationFunctions() {
    }

    /**
     * A value that animates to target along spec whenever target changes (Compose's
     * animateValueAsState); converter turns values into the vectors the spec runs on. The
     * visibility threshold, label and default mask are not read.
     */
    public static AnimatedValueHolder animateValue(Object target, ValueVectorConverter converter, ConfigValue2 spec, Object visibilityThreshold,
            String label, ComposeContext composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeConstants.EMPTY) {
            remembered = new AnimatedValueHolder(target, converter);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValueHolder holder = (AnimatedValueHolder) remembered;
        holder.spec = spec;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(target, holder.runTo(target), composer.composer, 0);
        return holder;
    }
}
