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

    public UserProfile(String id, String firstName, String lastName, String phone, String avatarUrl) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.avatarUrl = avatarUrl;
    }
}
