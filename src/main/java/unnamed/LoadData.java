package unnamed;

/** What a ModelLoader builds for one model: the key the data is cached under and its fetcher. */
public final class LoadData {
    public final Object sourceKey;
    public final Object fetcher;

    public LoadData(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
