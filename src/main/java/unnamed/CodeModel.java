package unnamed;

/**
 * Action sent to the TOTP setup confirmation step (e.g. {@link SendCode}).
 */
public interface CodeModel {
}
