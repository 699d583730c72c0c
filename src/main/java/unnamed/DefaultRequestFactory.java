package unnamed;

/** The RequestFactory the root module hands out on each request (ModuleDefinitions kind 4). */
public final class DefaultRequestFactory implements RequestFactory {
}
