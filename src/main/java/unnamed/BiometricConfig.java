package unnamed;

public interface BiometricConfig {
}
