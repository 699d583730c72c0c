package unnamed;

/** The converted descriptor that DescriptorConverter makes from a SourceDescriptor. */
public final class TargetDescriptor {
    public final int order;
    public final String key;
    public final String value;
    public final boolean enabled;

    public TargetDescriptor(int order, String key, String value, boolean enabled) {
        this.order = order;
        this.key = key;
        this.value = value;
        this.enabled = enabled;
    }
}
