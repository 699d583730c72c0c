package unnamed;

import com.t.core.auth.sso.auth.operation.CrossAuthInvalidSsoSessionOperation;
import com.t.core.auth.sso.auth.operation.CrossAuthPinOperation;

public final class CrossAuthPolicy {

    public final OperationCounter operations;

    public final AuthManager settings;

    public final OperationCounter counts;

    public final boolean isPinPreferred() {
        // PIN is preferred only when strictly more PIN operations than invalid-SSO-session
        // operations were counted. A tie returns false.
        return counts.count(CrossAuthPinOperation.class) > counts.count(CrossAuthInvalidSsoSessionOperation.class);
    }

    public CrossAuthPolicy(OperationCounter operationCounts, LocalStorage storage, AuthManager settings) {
        this.operations = operationCounts;
        this.settings = settings;
        this.counts = operationCounts;
    }
}
