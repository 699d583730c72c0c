package unnamed;

/** The common UI component: AuthDependencyRegistry's key for the common UI dependencies. */
public interface CommonUiComponent {
}
