package unnamed;

public interface SecretCallback {
}
