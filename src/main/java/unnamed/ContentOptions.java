package unnamed;

/**
 * The options a text context-menu content is shown with (ProcessTextLauncher kinds 0 and 1); no
 * file reads a member of it.
 */
public final class ContentOptions {
}
