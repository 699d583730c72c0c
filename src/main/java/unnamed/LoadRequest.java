package unnamed;

/**
 * One image load request: started, paused and cleared by its owner, asked for its state, and
 * compared with another request for the same load.
 */
public interface LoadRequest {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();

    boolean isAnyRequestSet();

    boolean isEquivalentTo(LoadRequest request);
}
