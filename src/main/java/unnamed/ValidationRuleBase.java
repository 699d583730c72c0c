package unnamed;

/**
 * A rule that a call must meet, with the text that says what it requires.
 */
public abstract class ValidationRuleBase {
    public final String description;
    public final int kind;

    public ValidationRuleBase(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    public abstract boolean matches(Invocation node);
}
