package unnamed;

/** Registry key of the web-view auth dependencies (AuthDependencyRegistry buildWebViewAuthDependencies). */
public interface TitleSourceProvider {
}
