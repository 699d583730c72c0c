package unnamed;

/** The SDK's users component, built by the users slot's factory and handed to the SSO auth client. */
public interface UserComponent {
}
