package unnamed;

/** What is kept of a stored account: its login, whether it is the active one, its name and type. */
public final class StoredAccountInfo {
    public final String login;
    public final boolean active;
    public final String name;
    public final int type;

    public StoredAccountInfo(String login, boolean active, String name, int type) {
        this.login = login;
        this.active = active;
        this.name = name;
        this.type = type;
    }
}
