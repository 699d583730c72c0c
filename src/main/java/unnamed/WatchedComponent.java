package unnamed;

/**
 * A component whose notifier tells subscribed callbacks of its changes (PostedActionRunnable kind
 * 20 subscribes one for it once the posted action runs).
 */
public final class WatchedComponent {
    public final ComponentNotifier notifier;

    public WatchedComponent(ComponentNotifier notifier) {
        this.notifier = notifier;
    }
}
