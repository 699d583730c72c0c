package unnamed;

/**
 * The two numbers a call-options dialog offers (BuildParamsAction variant 0 hands them on as the
 * dialog's Russian and foreign numbers): title is the number to call from Russia, message the one
 * to call from abroad.
 */
public final class DialogInput {
    public final String title;
    public final String message;

    public DialogInput(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
