package unnamed;

/** A descriptor as read from its source: key, value, enabled flag and order. DescriptorConverter copies it. */
public final class SourceDescriptor {
    public final String key;
    public final boolean enabled;
    public final String value;
    public final int order;

    public SourceDescriptor(String key, boolean enabled, String value, int order) {
        this.key = key;
        this.enabled = enabled;
        this.value = value;
        this.order = order;
    }
}
