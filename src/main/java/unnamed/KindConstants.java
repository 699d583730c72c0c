package unnamed;

/**
 * The kind that a generated class descriptor has unless it says otherwise.
 */
public final class KindConstants {
    public static final SerialKinds defaultKind = SerialKinds.CLASS;

    private KindConstants() {
    }
}
