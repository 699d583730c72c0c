/*
 * Four actions whose toString returns the carried string instead of the constant name; for example
 * COPY prints as copy.
 */
package unnamed;

public enum PasswordManagerAction {
    CLOSE("close"),
    COPY("copy"),
    COMPLETE("complete"),
    APPLE_PASSWORDS("applePasswords");

    public final String value;

    PasswordManagerAction(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
