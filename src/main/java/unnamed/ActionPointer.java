package unnamed;

/**
 * A settable value that points at the last action (DurationSuspendLambda kind 1 replaces the
 * TimestampHolder it holds).
 */
public interface ActionPointer {
    Object getValue();

    void setValue(Object value);
}
