package unnamed;

/** The node updates of a ComposeNode's update block under the name some bodies call them by. */
public final class Updater2 extends NodeUpdater {
    private Updater2() {
    }
}
