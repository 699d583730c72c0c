/*
 * Holds a named boolean flag. The second constructor serves deserialization and requires both
 * fields, whose presence arrives as a bitmask.
 */
package unnamed;

@Target2
public final class NamedFlag {
    public static final NamedFlagCompanion Companion = new NamedFlagCompanion();
    public final String name;
    public final boolean enabled;


    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public NamedFlag(int i, String name, boolean enabled) {
        // Both fields (bits 0 and 1) have to be present.
        if (3 == (i & 3)) {
            this.name = name;
            this.enabled = enabled;
        } else {
            // For example, i = 1 gives 1 & 3 = 1, so bit 1 is missing and the error is raised with
            // the serializer's descriptor.
            SerializationErrors.throwMissingFields(i, 3, OpenBankingConsentEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
