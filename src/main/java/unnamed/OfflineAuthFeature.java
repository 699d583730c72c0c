package unnamed;

public final class OfflineAuthFeature {
}
