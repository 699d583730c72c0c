package unnamed;

/** Holds a list computed on first read (ProviderTask kind 17 reads it). */
public abstract class LazyListHolder {
    public kotlin.Lazy items;
}
