package unnamed;

public interface BiometricParams {
}
