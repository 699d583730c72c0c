package unnamed;

/**
 * Something the web view's chrome client asks the web-view screen to do: choose files
 * (FileChooserParamsWrapper) or answer a geolocation permission prompt (GeolocationRequest).
 */
public interface ChromeClientAction {
}
