package unnamed;

/**
 * The kind of an offline auth: fully offline, or combined with an online step. The metrics map it by this order.
 */
public enum OfflineKind {
    OFFLINE,
    COMBINED
}
