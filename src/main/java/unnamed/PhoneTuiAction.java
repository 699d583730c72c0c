package unnamed;

/** The phone screen's one action: go on to the next step with the phone entered. */
public final class PhoneTuiAction {
    public static final PhoneTuiAction INSTANCE = new PhoneTuiAction();

    private PhoneTuiAction() {
    }
}
