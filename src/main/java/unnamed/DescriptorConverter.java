/*
 * Copies the key, enabled flag, value and order of a SourceDescriptor into a new TargetDescriptor.
 */
package unnamed;

public final class DescriptorConverter {

    public static TargetDescriptor convert(SourceDescriptor source) {
        String key = source.key;
        boolean enabled = source.enabled;
        String value = source.value;
        int order = source.order;
        return new TargetDescriptor(order, key, value, enabled);
    }
}
