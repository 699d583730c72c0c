package unnamed;

/**
 * Gives access to the player, the repository and the navigator.
 */
public interface DependencyProvider3 {
    Player getPlayer();

    Repository getRepository();

    BaseDescriptor getNavigator();

    /** The formatter part under the name a signed format calls it by. */
    default Player createFormatter() {
        return getPlayer();
    }

    /** The parser part as a parser structure (a field directive's parser always is one). */
    default ParserPart createParser() {
        return (ParserPart) getRepository();
    }

    /** The field spec under the name MinDigitsFormatter gives it. */
    default BaseDescriptor getFormatOptions() {
        return getNavigator();
    }
}
