package unnamed;

/** One observer held in an ObserverRegistry. */
public final class ObserverEntry {
}
