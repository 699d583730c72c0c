package unnamed;

/**
 * Subclasses handle start, a CountryDefaults result and a String error. Each instance has its own
 * MainThreadValue.
 */
public abstract class ResultCallback2 extends Task {
    public final MainThreadValue callbacks = new MainThreadValue();

    public abstract void onError(String str);

    public abstract void onResult(CountryDefaults city);

    public abstract void onStart();
}
