package unnamed;

/**
 * The challenges service whose answers ChallengeMapper maps (AuthRequestStep hands in its
 * repository's challenge source); the mapper reads no member of it.
 */
public interface ChallengeConverter {
}
