package unnamed;

/**
 * The serial descriptor builders under the name the kotlinx-datetime LocalDate serializer calls.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** The descriptor of a value written as one string, under serialName. */
    public static SerialDescriptor createDescriptor(String serialName) {
        return TypeDescriptors.primitive(serialName);
    }
}
