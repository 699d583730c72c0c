package unnamed;

/** The empty modifier (Compose's Modifier companion) under the name the animated content's child chains from. */
public final class NoOpFactory {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private NoOpFactory() {
    }
}
