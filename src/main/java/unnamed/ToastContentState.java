package unnamed;

/**
 * The content a notification toast shows.
 */
public interface ToastContentState {
}
