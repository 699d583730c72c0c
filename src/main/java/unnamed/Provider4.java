package unnamed;

/**
 * Each get call supplies a ReadyListener.
 */
public interface Provider4 {
    ReadyListener get();
}
