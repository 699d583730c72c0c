/*
 * Immutable holder of a user id, an app name, a scenario, three optional profile strings, a
 * continue flag and an app icon URL. equals, hashCode and toString each use all eight fields, so
 * two values that are equal also hash alike.
 */
package unnamed;

public final class CrossAuthUiUserInfo implements CrossAuthUserInfo {
    public final String appIconUrl;
    public final String appName;
    public final boolean continueUser;
    public final String phoneNumber;
    public final String userName;
    public final String avatar;
    public final String userId;
    public final CrossAuthScenario scenario;

    public CrossAuthUiUserInfo(String userId, String appName, CrossAuthScenario scenario, String userName,
                               String avatar, String phoneNumber, boolean continueUser, String appIconUrl) {
        // getClass throws NullPointerException on null, which makes userId and appName required;
        // the other arguments are stored without checks.
        userId.getClass();
        appName.getClass();
        this.userId = userId;
        this.appName = appName;
        this.scenario = scenario;
        this.userName = userName;
        this.avatar = avatar;
        this.phoneNumber = phoneNumber;
        this.continueUser = continueUser;
        this.appIconUrl = appIconUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossAuthUiUserInfo)) {
            return false;
        }
        CrossAuthUiUserInfo crossAuthUiUserInfo = (CrossAuthUiUserInfo) other;
        if (!ComposeHelpers.equalsNullSafe(this.userId, crossAuthUiUserInfo.userId)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.appName, crossAuthUiUserInfo.appName)) {
            return false;
        }
        // scenario is matched by reference, not through equals.
        if (this.scenario != crossAuthUiUserInfo.scenario) {
            return false;
        }
        // The three nullable strings go through the null-safe helper, so two nulls count as equal.
        if (!ComposeHelpers.equalsNullSafe(this.userName, crossAuthUiUserInfo.userName)
                || !ComposeHelpers.equalsNullSafe(this.avatar, crossAuthUiUserInfo.avatar)
                || !ComposeHelpers.equalsNullSafe(this.phoneNumber, crossAuthUiUserInfo.phoneNumber)) {
            return false;
        }
        if (this.continueUser == crossAuthUiUserInfo.continueUser) {
            // appIconUrl uses its own equals instead of the helper, so equals needs a non-null
            // appIconUrl on this side.
            return this.appIconUrl.equals(crossAuthUiUserInfo.appIconUrl);
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.userId.hashCode();
        int hashString = StringUtils2.hashString(this.appName, hashCode * 31, 31);
        int hashCode2 = this.scenario.hashCode();
        String str = this.userName;
        int i1 = str == null ? 0 : str.hashCode();
        // Each step multiplies the running total by 31 before adding the next field. A null
        // optional field adds 0, in line with equals treating two nulls as equal.
        int hashCode3 = (i1 + ((hashCode2 + hashString) * 31)) * 31;
        String str2 = this.avatar;
        int i3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.phoneNumber;
        // appIconUrl's hash is added last and is read without a null check, so hashCode also needs
        // it set.
        return this.appIconUrl.hashCode() + StringUtils2.hashBoolean((((i3 + hashCode3) * 31) + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.continueUser);
    }

    public final String toString() {
        StringBuilder m170m = StringUtils2.buildString("CrossAuthUiUserInfo(id=", this.userId, ", appName=", this.appName, ", scenario=");
        m170m.append(this.scenario);
        m170m.append(", name=");
        m170m.append(this.userName);
        m170m.append(", avatar=");
        StringFormatter2.appendFields(m170m, this.avatar, ", phoneNumber=", this.phoneNumber, ", continueUser=");
        m170m.append(this.continueUser);
        m170m.append(", appIconUrl=");
        m170m.append(this.appIconUrl);
        m170m.append(")");
        return m170m.toString();
    }
}
