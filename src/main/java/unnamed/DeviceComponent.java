package unnamed;

/** The SDK's devices component, handed out by the container for DeviceApi and passed to the SSO auth client. */
public interface DeviceComponent {
}
