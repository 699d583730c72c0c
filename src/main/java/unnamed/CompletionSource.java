package unnamed;

/**
 * A source that only completes or fails, told to a CompletionObserver (RxJava 2's CompletableSource).
 */
public interface CompletionSource {
    void subscribe(CompletionObserver observer);
}
