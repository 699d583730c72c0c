package unnamed;

public final class BundleProvider {
}
