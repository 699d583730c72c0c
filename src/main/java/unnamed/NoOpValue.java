package unnamed;

/** The one value OpDispatcher kind 27 hands out for the AuthSession binding of TypeAdapterDispatcher kind 14. */
public final class NoOpValue {
    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
    }
}
