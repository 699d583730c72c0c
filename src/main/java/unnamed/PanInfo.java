package unnamed;

/** A number entry of an account (its PAN digits and code), as the account models list them. */
public final class PanInfo {
    public final String pan;
    public final String code;

    public PanInfo(String pan, String code) {
        this.pan = pan;
        this.code = code;
    }
}
