package unnamed;

/** A when branch that cannot be reached (Failure.failNoWhenBranch, under the name the biometry callback calls). */
public final class UnreachableBranch {
    private UnreachableBranch() {
    }

    public static void fail() {
        Failure.failNoWhenBranch();
    }
}
