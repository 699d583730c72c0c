package unnamed;

/** The JVM signature of a property, named by its accessors. */
public abstract class PropertySignature {
    public abstract String getName();
}
