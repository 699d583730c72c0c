package unnamed;

/** The empty modifier under the name ScreenComponents' label builds from (EmptyModifier's). */
public final class Modifiers extends EmptyModifier {
    public static final Modifiers INSTANCE = new Modifiers();

    private Modifiers() {
    }
}
