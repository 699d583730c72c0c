package unnamed;

public interface BiometrySetupComponent {
}
