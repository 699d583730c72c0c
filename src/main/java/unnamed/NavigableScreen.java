package unnamed;

/** A screen with a navigator; ProviderDispatcher kind 2 (its back handler) navigates back through it. */
public interface NavigableScreen {
    /** The screen's navigator; the screen throws when it has none yet. */
    BackNavigator requireNavigator();
}
