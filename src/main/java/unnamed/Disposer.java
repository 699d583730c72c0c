package unnamed;

/** Undoes what an effect set up, when the effect leaves. */
public interface Disposer {
    void dispose();
}
