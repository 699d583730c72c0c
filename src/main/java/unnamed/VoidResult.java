package unnamed;

/**
 * What a function with no result returns (Kotlin's Unit, under the name some files read and type
 * it): one shared value.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
