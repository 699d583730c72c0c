package unnamed;

public interface BiometrySetupCallback {
}
