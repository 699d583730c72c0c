package unnamed;

/** An error of the biometric system prompt (BiometricsError); callers switch on its ordinal. */
public interface PromptError {
    int ordinal();
}
