package unnamed;

/**
 * A strong memory cache entry (ForwardingCallback kind 1): the image, its extras, and its size,
 * which is the entry's weight in the cache.
 */
public final class WeightInfo {
    public final Object first;
    public final Object second;
    public final int weight;

    public WeightInfo(Object first, Object second, int weight) {
        this.first = first;
        this.second = second;
        this.weight = weight;
    }
}
