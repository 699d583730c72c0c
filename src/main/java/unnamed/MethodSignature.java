package unnamed;

/** The JVM signature of a method: its name and descriptor, e.g. get and (I)Ljava/lang/Object;. */
public final class MethodSignature extends ValueAccessor implements Accessor {
    public final String name;
    public final String descriptor;

    public MethodSignature(String name, String descriptor) {
        super(name + descriptor);
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return name + descriptor;
    }
}
