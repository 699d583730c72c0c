package unnamed;

public interface DefaultsHolder2 {

    /**
     * As an interface field this is implicitly public static final, so every implementer shares
     * Completion.DEFAULT.
     */
    Completion DEFAULT = Completion.DEFAULT;
}
