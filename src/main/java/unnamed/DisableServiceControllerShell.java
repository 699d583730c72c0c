package unnamed;

/** The callback an action menu presenter (a ClickListener) registers on its popups (AppCompat's PopupPresenterCallback). */
public final class DisableServiceControllerShell implements ControllerCallback {
    public final ClickListener presenter;

    public DisableServiceControllerShell(ClickListener presenter) {
        this.presenter = presenter;
    }
}
