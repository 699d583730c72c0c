package unnamed;

public interface BiometryError {
}
