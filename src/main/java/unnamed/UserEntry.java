package unnamed;

/** One account offered for cross auth: who it is, which app holds it and whether it is selected. */
public final class UserEntry {
    public final String userId;
    public final String phone;
    public final String appName;
    public final String appId;
    public final String userName;
    public final boolean selected;
    public final String extraInfo;
    public final Object scopes;

    public UserEntry(String userId, String phone, String appName, String appId, String userName,
                     boolean selected, String extraInfo, Object scopes) {
        this.userId = userId;
        this.phone = phone;
        this.appName = appName;
        this.appId = appId;
        this.userName = userName;
        this.selected = selected;
        this.extraInfo = extraInfo;
        this.scopes = scopes;
    }
}
