package unnamed;

/** A source that holds a current value, takes emitted values and tells whether it is still alive. */
public interface EmittingValueSource {
    Object getValue();

    void onEmit(Object value);

    boolean isAlive();
}
