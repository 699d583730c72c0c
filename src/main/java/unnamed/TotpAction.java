/*
 * Two TOTP actions, each carrying a fixed string in value.
 */
package unnamed;

public enum TotpAction {
    SETUP("totp_set"),
    DELETE("totp_delete");

    public final String value;

    TotpAction(String str) {
        this.value = str;
    }
}
