package unnamed;

/** One open level of a cascading menu: its popup window. */
public final class CascadingMenuEntry {
    public final MenuListPopup window;

    public CascadingMenuEntry(MenuListPopup window) {
        this.window = window;
    }
}
