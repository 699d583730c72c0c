package unnamed;

/** The empty modifier a chain starts from (Compose's Modifier companion). */
public final class ModifierRoot {
    public static final Modifier3 INSTANCE = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
