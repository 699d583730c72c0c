package unnamed;

/**
 * The profile part of a user another app of the family shares: ids and names as that app holds
 * them; avatarUrl may be null.
 */
public final class UserProfile {
    public final String id;
    public final String firstName;
    public final String lastName;
    public final String phone;
    public final String avatarUrl;
    /** The key the sharing app holds the account under; the cross-auth validation asks about it. */
    public final String authKey;
    /** The sharing app's signature over the profile, if it gives one. */
    public final String signature;

    public UserProfile(String id, String firstName, String lastName, String phone, String avatarUrl,
            String authKey, String signature) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.avatarUrl = avatarUrl;
        this.authKey = authKey;
        this.signature = signature;
    }
}
