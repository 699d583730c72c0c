package unnamed;

import kotlin.jvm.functions.Function0;

/** The event that asks the screen to show an error dialog with these texts and actions. */
public final class ShowErrorDialogEvent {
    public final String title;
    public final String message;
    public final ActionEntity primaryButton;
    public final ActionEntity secondaryButton;
    public final Function0<?> primaryAction;
    public final Function0<?> secondaryAction;
    public final Function0<?> dismissAction;
    public final boolean dismissible;

    public ShowErrorDialogEvent(String title, String message, ActionEntity primaryButton, ActionEntity secondaryButton,
            Function0<?> primaryAction, Function0<?> secondaryAction, Function0<?> dismissAction, boolean dismissible) {
        this.title = title;
        this.message = message;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dismissAction = dismissAction;
        this.dismissible = dismissible;
    }
}
