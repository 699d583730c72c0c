package unnamed;

/**
 * The API environment component: its config resolves the environment settings that
 * TaskDispatcher kind 26 wraps in an ApiEnvironment.
 */
public final class EnvironmentComponent {
    public final Provider5 config;

    public EnvironmentComponent(Provider5 config) {
        this.config = config;
    }
}
