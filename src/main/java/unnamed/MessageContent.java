package unnamed;

/**
 * The content of a message shown to the user.
 */
public interface MessageContent extends DisplayText {
}
