package unnamed;

/** The failure of an exhaustive when that met a case it does not list (Kotlin's NoWhenBranchMatchedException). */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void failNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
