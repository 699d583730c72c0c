package unnamed;

/**
 * What an image-load job is made from (ObjectWrapper.copyState makes one EngineJob each call): four
 * executors, two listeners and the pool the jobs go back to.
 */
public final class ConnectionHolder {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object first;
    public final Object second;
    public final Object palette;

    public ConnectionHolder(Object primary, Object secondary, Object tertiary, Object quaternary, Object first, Object second, Object palette) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.first = first;
        this.second = second;
        this.palette = palette;
    }
}
