package unnamed;

/**
 * The name under which the screens' exhaustive when-branches fail (Kotlin's NoWhenBranchMatchedException);
 * hands on to Errors.
 */
public final class Exhaustive {
    private Exhaustive() {
    }

    public static void fail() {
        Errors.noWhenBranchMatched();
    }
}
