package unnamed;

/** The TOTP feature's component; hands out the progress manager of its screens. */
public interface TotpComponent {
    Object progressManager();
}
