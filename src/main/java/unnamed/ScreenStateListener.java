package unnamed;

/** Told of each screen state StateRecorder collects. */
public interface ScreenStateListener {
    void onStateCollected(ScreenEntry state);
}
