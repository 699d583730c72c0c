package unnamed;

/** The exhaustive-when failure (Failure.failNoWhenBranch), under the name the PIN analytics call. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        Failure.failNoWhenBranch();
    }
}
