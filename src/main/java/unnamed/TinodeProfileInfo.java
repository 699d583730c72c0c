/*
 * Value object for a profile's name and optional avatar URL, with equality and hashing based on
 * both fields.
 */
package unnamed;

public final class TinodeProfileInfo {
    public final String profileName;
    public final String avatarUrl;

    public TinodeProfileInfo(String profileName, String avatarUrl) {
        this.profileName = profileName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TinodeProfileInfo)) {
            return false;
        }
        TinodeProfileInfo tinodeProfileInfo = (TinodeProfileInfo) other;
        // profileName is dereferenced directly, so it must not be null; avatarUrl may be null and
        // is compared with td4.u.
        return this.profileName.equals(tinodeProfileInfo.profileName) && td4.u(this.avatarUrl, tinodeProfileInfo.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the URL hash, with 0 used for a null URL. For
        // example, name hash 2 and no URL gives 62.
        int hash = this.profileName.hashCode() * 31;
        String url = this.avatarUrl;
        return hash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("TinodeProfileInfo(profileName=", this.profileName, ", avatarUrl=", this.avatarUrl, ")");
    }
}
