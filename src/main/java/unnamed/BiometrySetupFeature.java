package unnamed;

public final class BiometrySetupFeature {
}
