package unnamed;

/** Undoes what an effect set up, when the effect leaves. */
public interface Disposer extends androidx.compose.runtime.DisposableEffectResult {
    void dispose();
}
