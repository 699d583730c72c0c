package unnamed;

public final class BiometricCapabilities {
}
