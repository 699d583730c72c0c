/*
 * Holds a type name and a variant code that decides how toString behaves. Ten shared constants
 * cover variants 0, 1 and 2. A second constructor builds a variant-4 instance whose type name is
 * the ordinal as a string, and it registers that name with SmartFieldAttributes. A one-argument
 * constructor builds a variant-3 instance.
 */
package unnamed;

import android.os.Build;

public final class OutputPrefixType {
    public static final OutputPrefixType TINK_0 = new OutputPrefixType("TINK", 0);
    public static final OutputPrefixType CRUNCHY_0 = new OutputPrefixType("CRUNCHY", 0);
    public static final OutputPrefixType NO_PREFIX_0 = new OutputPrefixType("NO_PREFIX", 0);
    public static final OutputPrefixType TINK_1 = new OutputPrefixType("TINK", 1);
    public static final OutputPrefixType CRUNCHY_1 = new OutputPrefixType("CRUNCHY", 1);
    public static final OutputPrefixType NO_PREFIX_1 = new OutputPrefixType("NO_PREFIX", 1);
    public static final OutputPrefixType TINK_2 = new OutputPrefixType("TINK", 2);
    public static final OutputPrefixType CRUNCHY_2 = new OutputPrefixType("CRUNCHY", 2);
    public static final OutputPrefixType LEGACY_2 = new OutputPrefixType("LEGACY", 2);
    public static final OutputPrefixType NO_PREFIX_2 = new OutputPrefixType("NO_PREFIX", 2);
    public final String typeName;
    public final int variant;

    /**
     * Fails if the ordinal's string form is already registered. So constructing this way twice
     * with the same ordinal, for example 5 and then 5, throws on the second call.
     */
    public OutputPrefixType(String name, int ordinal, Class columnClass, Action builderAction) {
        this.variant = 4;
        name.getClass();
        String typeName = String.valueOf(ordinal);
        this.typeName = typeName;
        SmartFieldAttributes.INSTANCE.getClass();
        if (SmartFieldAttributes.findAttribute(typeName) != null) {
            ValueTypeError.fail(StringFormatter2.format("Node type with type name \"", typeName, "\" is already registered"));
            // Reached only if fail returns normally, so the constructor never completes for a
            // duplicate name.
            throw null;
        }

        // Registration happens only after the duplicate check passes, so the registry holds at
        // most one entry per ordinal string.
        SmartFieldAttributes.registry.add(new RegistryEntry(name, typeName, columnClass, builderAction));
    }

    @Override
    public String toString() {
        int variant = this.variant;
        String typeName = this.typeName;
        // Variants 0 to 2 print their type name, for example TINK_1 prints "TINK". Variants 3 and
        // 4 fall back to Object's toString.
        switch (variant) {
            case 0:
            case 1:
            case 2:
                return typeName;
            default:
                return super.toString();
        }
    }

    public OutputPrefixType(String typeName, int variant) {
        this.variant = variant;
        this.typeName = typeName;
    }

    public OutputPrefixType(String typeName) {
        this.variant = 3;
        String release = Build.VERSION.RELEASE;
        typeName.getClass();
        release.getClass();
        this.typeName = typeName;
    }
}
