package unnamed;

/** An auth state of offline kind BiometricsOffline. */
public final class BiometricsOffline extends OfflineAuthKind {
}
