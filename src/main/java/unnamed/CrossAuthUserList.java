package unnamed;

import java.util.List;

/**
 * The accounts to choose from in cross auth, as shown (users), with the selected app, the
 * scenario, and the ids and scopes of the same accounts in the same order.
 */
public final class CrossAuthUserList {
    public final List<CrossAuthUiUserInfo> users;
    public final String selectedAppId;
    public final boolean tag;
    public final CrossAuthScenario scenario;
    public final List<String> userIds;
    public final List<Object> scopes;

    public CrossAuthUserList(List<CrossAuthUiUserInfo> users, String selectedAppId, boolean tag,
                             CrossAuthScenario scenario, List<String> userIds, List<Object> scopes) {
        this.users = users;
        this.selectedAppId = selectedAppId;
        this.tag = tag;
        this.scenario = scenario;
        this.userIds = userIds;
        this.scopes = scopes;
    }
}
