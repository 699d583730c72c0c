/*
 * A Label subclass whose one shared instance carries the display name createSecurityQuestion.
 */
package unnamed;

public final class CreateSecurityQuestionCommand extends Label {

    public static final CreateSecurityQuestionCommand CREATE_SECURITY_QUESTION = new CreateSecurityQuestionCommand("createSecurityQuestion");

    public CreateSecurityQuestionCommand(String displayName) {
        super(displayName);
    }
}
