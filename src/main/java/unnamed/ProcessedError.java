package unnamed;

/**
 * A failed auth step's error as the repository's error handling has processed it; WorkRunnable 22
 * hands it, with the step's response, to AuthRepositoryBase.handleStep, which carries it on as the
 * step's error.
 */
public final class ProcessedError extends Exception {
}
