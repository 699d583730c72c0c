package unnamed;

public interface CollectFingerprintsFeatureSwitcher {
}
