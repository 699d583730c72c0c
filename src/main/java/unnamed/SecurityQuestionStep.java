package unnamed;

/** The auth step in which the security question is answered; its label is "securityQuestion". */
public final class SecurityQuestionStep extends Label {
    public static final SecurityQuestionStep INSTANCE = new SecurityQuestionStep();

    private SecurityQuestionStep() {
        super("securityQuestion");
    }
}
