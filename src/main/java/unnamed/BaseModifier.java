package unnamed;

/** The empty modifier under the name the inline-children and icon layouts start their chains from. */
public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;

    private BaseModifier() {
    }
}
