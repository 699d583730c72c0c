package unnamed;

/**
 * The single "no result" value that a view lambda hands back (Kotlin's Unit under the name the
 * code uses).
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
