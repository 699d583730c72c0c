package unnamed;

/**
 * Code after a call that never returns normally (a Kotlin Nothing, such as collecting a flow that
 * only ends by cancellation) calls fail(); reaching it is a fault.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
