package unnamed;

/**
 * An action attached to screen content (ScreenContent.getAction, ItemActionHandler's actions).
 */
public interface ScreenAction {
}
