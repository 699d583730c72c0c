package unnamed;

/**
 * The collector state ObjectSuspendState (the resume frame of SuspendDispatcher.collect) keeps across
 * a suspension. No caller reads a member of it, so it has none.
 */
public interface CollectState {
}
