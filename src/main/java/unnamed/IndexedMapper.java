package unnamed;

/** A mapper that captures nothing; kind 13 is the offline-auth onboarding result step, which hands the result on unchanged. */
public final class IndexedMapper implements io.reactivex.functions.Function<Object, Object> {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 13) {
            throw new IllegalStateException("IndexedMapper kind " + kind + " has no body");
        }
        return value;
    }
}
