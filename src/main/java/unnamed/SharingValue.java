package unnamed;

/**
 * A JVM method named by its owner's internal class name, its name, its parameter descriptors and
 * its return descriptor.
 */
public final class SharingValue {
    public final String owner;
    public final Token2 name;
    public final String parameters;
    public final String returnType;

    public SharingValue(String owner, Token2 name, String parameters, String returnType) {
        this.owner = owner;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
    }
}
