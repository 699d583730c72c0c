package unnamed;

/** An auth state of offline kind NoOfflineAuth. */
public final class NoOfflineAuth extends OfflineAuthKind {
}
