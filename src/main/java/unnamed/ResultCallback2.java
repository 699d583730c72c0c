package unnamed;

/**
 * Subclasses handle start, a CrossAuthDefaults result and a String error. Each instance has its own
 * MainThreadValue.
 */
public abstract class ResultCallback2 extends Task implements AuthViewModel {
    public final MainThreadValue callbacks = new MainThreadValue();

    public abstract void onError(String str);

    public abstract void onResult(CrossAuthDefaults city);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onBackClick();

    public abstract void onNextClick();

    /** Stops the screen's pending work, as onStop does. */
    @Override
    public void cancel() {
        onStop();
    }
}
