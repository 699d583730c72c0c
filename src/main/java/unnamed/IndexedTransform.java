package unnamed;

/** A transform that captures nothing; kind 23 is the offline-auth onboarding step after the result mapper, which hands the result on unchanged. */
public final class IndexedTransform implements io.reactivex.functions.Function<Object, Object> {
    public final int kind;

    public IndexedTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 23) {
            throw new IllegalStateException("IndexedTransform kind " + kind + " has no body");
        }
        return value;
    }
}
