package unnamed;

/** The icon a web page asks its toolbar to start with (CustomToolbarSpec). */
public enum NavigationIconType {
    Back,
    Close
}
