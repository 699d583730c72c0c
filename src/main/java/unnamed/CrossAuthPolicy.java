package unnamed;

import com.t.core.auth.sso.auth.operation.CrossAuthInvalidSsoSessionOperation;
import com.t.core.auth.sso.auth.operation.CrossAuthPinOperation;

public final class CrossAuthPolicy {

    public final OperationCounter operations;

    /** The same counter, under the name AuthEventHandler reads it by. */
    public final OperationCounter operationCounts;

    public final AuthManager settings;

    public final OperationCounter counts;

    public final boolean isPinPreferred() {
        // PIN is preferred only when strictly more PIN operations than invalid-SSO-session
        // operations were counted. A tie returns false.
        return counts.count(CrossAuthPinOperation.class) > counts.count(CrossAuthInvalidSsoSessionOperation.class);
    }

    /** isPinPreferred under the name AuthEventHandler calls it by. */
    public final boolean isPinCrossAuth() {
        return isPinPreferred();
    }

    public CrossAuthPolicy(OperationCounter operationCounts, LocalStorage storage, AuthManager settings) {
        this.operations = operationCounts;
        this.operationCounts = operationCounts;
        this.settings = settings;
        this.counts = operationCounts;
    }
}
