package unnamed;

/** The defaults of a check row (SerializationUtils.showItem): the modifier a row takes when none is given. */
public final class CheckRowDefaults {
    public static final Modifier3 modifier = EmptyModifier.INSTANCE;

    private CheckRowDefaults() {
    }
}
