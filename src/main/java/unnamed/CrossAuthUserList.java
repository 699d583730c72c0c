package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts to choose from in cross auth, as shown (users), with the selected app, the
 * scenario, and the ids and scopes of the same accounts in the same order. It is the state the
 * cross-auth screen shows (CrossAuthChooseUserAction hands it to the screen).
 */
public final class CrossAuthUserList extends CrossAuthUiState {
    public final List<CrossAuthUiUserInfo> users;
    public final String selectedAppId;
    public final boolean tag;
    public final CrossAuthScenario scenario;
    public final List<String> userIds;
    public final List<Object> scopes;

    public CrossAuthUserList(List<CrossAuthUiUserInfo> users, String selectedAppId, boolean tag,
                             CrossAuthScenario scenario, List<String> userIds, List<Object> scopes) {
        // The screen's state: the users are its accounts, the selected app names it, and the
        // executor's single-user flag shows the extra "other user" row.
        super(new ArrayList<Object>(users), new ArrayList<String>(userIds), scenario, selectedAppId, tag);
        this.users = users;
        this.selectedAppId = selectedAppId;
        this.tag = tag;
        this.scenario = scenario;
        this.userIds = userIds;
        this.scopes = scopes;
    }
}
