package unnamed;

/**
 * A callback bound to a target; kind tells which role it plays for that target.
 */
public final class ResultType implements ScanCallback {
    public final int kind;
    public final Object target;

    public ResultType(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
