package unnamed;

/** Runs once an animation of a PIN input view has completed. */
public interface CompletionCallback {
    void onComplete();
}
