package unnamed;

/** The screen that owns an app bar; told when the navigation icon is clicked. */
public interface AppBarHost {
    void onNavigationClick();
}
