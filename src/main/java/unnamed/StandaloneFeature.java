package unnamed;

public final class StandaloneFeature {
}
