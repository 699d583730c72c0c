package unnamed;

/** The auth step in which a new password is set; its label is "setPassword". */
public final class SetPasswordStep extends Label {
    public static final SetPasswordStep INSTANCE = new SetPasswordStep();

    private SetPasswordStep() {
        super("setPassword");
    }
}
