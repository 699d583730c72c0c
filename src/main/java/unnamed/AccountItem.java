package unnamed;

/** One stored account in the account list: the login as shown and the account's own values. */
public final class AccountItem implements AccountInfo {
    public final String displayLogin;
    public final String login;
    public final boolean active;
    public final String name;
    public final int type;

    public AccountItem(String displayLogin, String login, boolean active, String name, int type) {
        this.displayLogin = displayLogin;
        this.login = login;
        this.active = active;
        this.name = name;
        this.type = type;
    }
}
