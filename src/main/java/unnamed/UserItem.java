package unnamed;

/**
 * One row of the cross-app user choice: the user's profile fields, the lines shown for the user,
 * the type of the app the user comes from and that app's icon file name.
 */
public final class UserItem {
    public final String id;
    public final String firstName;
    public final String lastName;
    public final String phone;
    public final String title;
    public final String subtitle;
    public final String appType;
    public final String iconName;

    public UserItem(String id, String firstName, String lastName, String phone, String title, String subtitle,
            String appType, String iconName) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.title = title;
        this.subtitle = subtitle;
        this.appType = appType;
        this.iconName = iconName;
    }
}
