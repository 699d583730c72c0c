package unnamed;

/** The selfie UI component: AuthDependencyRegistry's key for the selfie UI dependencies. */
public interface SelfieUiComponent {
}
