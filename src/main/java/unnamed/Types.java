package unnamed;

/** The shared {@link TypeFactory}. */
public final class Types {
    public static final TypeFactory FACTORY = new TypeFactory();

    private Types() {
    }
}
