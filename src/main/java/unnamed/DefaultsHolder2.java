package unnamed;

public interface DefaultsHolder2 {

    /**
     * As an interface field this is implicitly public static final, so every implementer shares
     * Completion.DEFAULT.
     */
    Completion DEFAULT = Completion.DEFAULT;

    /** The WebView component that this holder names; MatchApplication installs its factory. */
    ComponentSlot slot = new ComponentSlot();
}
