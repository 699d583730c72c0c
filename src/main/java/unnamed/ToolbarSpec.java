package unnamed;

/**
 * What a web page asks of the web view screen's toolbar while its content shows
 * (NavigationCoroutine): a {@link CustomToolbarSpec} shows a toolbar of its own; any other spec
 * hides it.
 */
public abstract class ToolbarSpec {
}
