package unnamed;

/**
 * Gives access to the player, the repository and the navigator.
 */
public interface DependencyProvider3 {
    Player getPlayer();

    Repository getRepository();

    BaseDescriptor getNavigator();
}
