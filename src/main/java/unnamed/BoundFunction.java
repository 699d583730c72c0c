package unnamed;

/**
 * A function bound to a target and an argument; kind 11 is the offline-auth onboarding step of the
 * repository (target) with the auth config (argument), which hands the record on unchanged: the
 * repository has nothing in this program that reshapes it.
 */
public final class BoundFunction implements io.reactivex.functions.Function<Object, Object> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public BoundFunction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 11) {
            throw new IllegalStateException("BoundFunction kind " + kind + " has no body");
        }
        return value;
    }
}
