package unnamed;

/**
 * Names of operator functions that the operator checks compare declarations against.
 */
public final class NameConstants {
    public static final Token2 EQUALS = Token2.identifier("equals");

    private NameConstants() {
    }
}
