package unnamed;

/** An entry of the accounts list the auth repository hands out: a key and its value. */
public final class AccountEntry implements EntryItem {
    public final String key;
    public final String value;

    public AccountEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
