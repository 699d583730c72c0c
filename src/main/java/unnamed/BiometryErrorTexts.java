package unnamed;

/**
 * String resource ids of the biometry setup and prompt errors, as the offer screens show them in
 * an error dialog: the optional first line (titleOf), the main line (messageOf) and the main line
 * of a prompt error (promptMessageOf). The ids are those BiometricsErrorMapper picks.
 */
public final class BiometryErrorTexts {
    private BiometryErrorTexts() {
    }

    /** The optional line of a setup error's dialog; null when the error has none. */
    public static Integer titleOf(BiometryError error) {
        return BiometricsErrorMapper.getDescriptionRes((BiometricsSetupError) error);
    }

    /** The main line of a setup error's dialog; strongbox picks the strongbox wording. */
    public static Integer messageOf(BiometryError error, boolean strongbox) {
        return BiometricsErrorMapper.getTitleRes((BiometricsSetupError) error, strongbox);
    }

    /** The main line of a prompt error's dialog; null when the error shows no dialog. */
    public static Integer promptMessageOf(PromptError error) {
        return BiometricsErrorMapper.getErrorMessageRes((BiometricsError) error);
    }
}
