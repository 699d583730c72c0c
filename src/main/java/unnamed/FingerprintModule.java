package unnamed;

public final class FingerprintModule {
}
