package unnamed;

/** The auth step in which a new password is set; its label is "setPassword". */
public final class SetPasswordStep extends Label {
    public static final SetPasswordStep INSTANCE = new SetPasswordStep();
    /** The same instance, under the name the metrics handler compares labels with. */
    public static final SetPasswordStep TYPE = INSTANCE;

    private SetPasswordStep() {
        super("setPassword");
    }
}
