package unnamed;

/** The node updates of {@link NodeUpdater} under the name some callers use. */
public final class NodeUpdates extends NodeUpdater {
    private NodeUpdates() {
    }
}
