package unnamed;

/** Holds a menu popup and gives it out, made on first use. */
public abstract class PopupHelper {
    private ListMenuPopup popup;

    public ListMenuPopup obtainPopup() {
        if (popup == null) {
            popup = createPopup();
        }
        return popup;
    }

    protected abstract ListMenuPopup createPopup();
}
