/*
 * Two account-change kinds, each carrying a fixed string that toString returns in place of the
 * constant name.
 */
package unnamed;

public enum AccountChangeType {
    FIRST_TIME("firstTime"),
    CHANGE_ACCOUNT("changeAccount");

    public final String value;

    AccountChangeType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value.toString();
    }
}
