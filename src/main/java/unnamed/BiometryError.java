package unnamed;

/** A biometry setup error (BiometricsSetupError); callers switch on its ordinal. */
public interface BiometryError {
    int ordinal();
}
