package unnamed;

/** Something that tells its watchers of a change (see Watcher). */
public interface Notifier {
}
