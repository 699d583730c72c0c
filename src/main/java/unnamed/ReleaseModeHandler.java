package unnamed;

/**
 * The handler ContextObjectProvider kind 20 gives for a build that is not debuggable.
 */
public final class ReleaseModeHandler {
}
