package unnamed;

/** The empty modifier that chains start from (Compose's Modifier companion). */
public final class ModifierCompanion {
    public static final Modifier3 INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
