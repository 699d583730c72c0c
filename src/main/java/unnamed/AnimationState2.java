package unnamed;

/**
 * A float shared between an animation's steps (Kotlin's captured {@code var} of type Float).
 */
public final class AnimationState2 {
    public float value;
}
