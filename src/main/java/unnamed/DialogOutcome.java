package unnamed;

import kotlin.jvm.functions.Function0;

/** A failure shown as an error dialog: its model, the actions of its buttons and of its dismissal. */
public final class DialogOutcome implements ErrorOutcome {
    public final ErrorDialogModel result;
    public final Function0<?> primaryAction;
    public final Function0<?> secondaryAction;
    public final Function0<?> dismissAction;
    public final boolean dismissible;
    public final Throwable cause;

    public DialogOutcome(ErrorDialogModel result, Function0<?> primaryAction, Function0<?> secondaryAction,
            Function0<?> dismissAction, boolean dismissible, Throwable cause) {
        this.result = result;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dismissAction = dismissAction;
        this.dismissible = dismissible;
        this.cause = cause;
    }
}
