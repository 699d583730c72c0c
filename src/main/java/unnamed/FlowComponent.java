package unnamed;

/** The SDK's auth flows component, built by the flows slot's factory and handed to the SSO auth client. */
public interface FlowComponent {
}
