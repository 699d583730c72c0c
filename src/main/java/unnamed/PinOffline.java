package unnamed;

/** An auth state of offline kind PinOffline. */
public final class PinOffline extends OfflineAuthKind {
}
