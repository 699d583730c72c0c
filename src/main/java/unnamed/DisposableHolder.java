package unnamed;

/**
 * The set of handles a worker keeps, under the name its executor-backed workers use
 * ({@link DisposableSet}).
 */
public final class DisposableHolder extends DisposableSet {
    public DisposableHolder(int kind) {
        super(kind);
    }
}
