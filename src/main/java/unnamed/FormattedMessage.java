/*
 * Holds a message template, the arguments to format into it and a boxed integer error code, all
 * set once in the constructor.
 */
package unnamed;

public final class FormattedMessage implements MessageContent {
    public final Integer errorCode;
    public final Object[] formatArgs;
    public final String template;

    public FormattedMessage(final Integer errorCode, final Object[] formatArgs, final String template) {
        this.errorCode = errorCode;
        this.formatArgs = formatArgs;
        this.template = template;
    }
}
