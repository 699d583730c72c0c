package unnamed;

/**
 * Each get call supplies a ReadyListener.
 * It is the function this adapter stands for; some adapters name it reference
 * (StateUpdateAdapter), and each implementer gives one of the two names.
 */
public interface Provider4 {
    default ReadyListener get() { return reference(); }

    default ReadyListener reference() {
        return get();
    }
}
