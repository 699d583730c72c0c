package unnamed;

/** What the sign-in answer tells of the user: [consent] is the consent they gave (null when not asked). */
public final class UserInfo {
    public final Boolean consent;

    public UserInfo(Boolean consent) {
        this.consent = consent;
    }
}
