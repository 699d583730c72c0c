package unnamed;

/**
 * The handler ContextObjectProvider kind 20 gives for a debuggable build.
 */
public final class DebugModeHandler {
    public final int mode;

    public DebugModeHandler(int mode) {
        this.mode = mode;
    }
}
