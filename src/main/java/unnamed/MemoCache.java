package unnamed;

/** Holds the web view screen (its view model) that the file chooser callback (MultiLambda's default kind) works for. */
public final class MemoCache {
    public final Object owner;

    public MemoCache(Object owner) {
        this.owner = owner;
    }
}
