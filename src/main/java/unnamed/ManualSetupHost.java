package unnamed;

/**
 * The host screen of the TOTP manual setup.
 */
public interface ManualSetupHost {
}
