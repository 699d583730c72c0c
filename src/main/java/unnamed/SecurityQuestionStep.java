package unnamed;

/** The auth step in which the security question is answered; its label is "securityQuestion". */
public final class SecurityQuestionStep extends Label {
    public static final SecurityQuestionStep INSTANCE = new SecurityQuestionStep();
    /** The same instance, under the name the metrics handler compares labels with. */
    public static final SecurityQuestionStep TYPE = INSTANCE;

    private SecurityQuestionStep() {
        super("securityQuestion");
    }
}
