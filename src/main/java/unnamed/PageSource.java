package unnamed;

/**
 * A date-time format structure: its formatter and parser parts, which ProviderFactory5 names
 * provideCachePolicy and provideClock.
 */
public interface PageSource extends ProviderFactory5 {
    /** The structure's formatter part (the name BasicFormatStructureWrapper gives it). */
    default Player getPlayer() {
        return createFormatter();
    }

    /** The structure's parser part. */
    default Repository getRepository() {
        return createParser();
    }

    /** The formatter part under the name SignedFormatStructure gives it; each structure overrides one of the two names. */
    default Player createFormatter() {
        return getPlayer();
    }

    /** The parser part under the name SignedFormatStructure gives it; each structure overrides one of the two names. */
    default Repository createParser() {
        return getRepository();
    }

    /** ProviderFactory5's first member is the formatter part under another name. */
    @Override
    default CachePolicy provideCachePolicy() {
        return getPlayer();
    }

    /** ProviderFactory5's second member is the parser part under another name. */
    @Override
    default AppClock provideClock() {
        return getRepository();
    }
}
