package unnamed;

/** A when over a closed set of cases reached a value of none of them. */
public final class Branches {
    private Branches() {
    }

    public static void unexpected() {
        ErrorThrower.failNoWhenBranch();
    }
}
