package unnamed;

/** Receives values one by one. Callers name its one method both ways. */
public interface ValueSink {
    void onNext(Object value);

    default void accept(Object value) {
        onNext(value);
    }
}
