package unnamed;

public interface BiometricLevel {
}
