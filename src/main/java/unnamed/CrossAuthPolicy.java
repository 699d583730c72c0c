package unnamed;

import com.t.core.auth.sso.auth.operation.CrossAuthInvalidSsoSessionOperation;
import com.t.core.auth.sso.auth.operation.CrossAuthPinOperation;

public final class CrossAuthPolicy {

    public final OperationCounter operations;

    /** The same counter, under the name AuthEventHandler reads it by. */
    public final OperationCounter operationCounts;

    public final AuthManager settings;

    public final OperationCounter counts;

    /** The token storage the constructor is given (an AuthTokenStore, as the PIN flow casts it). */
    public final LocalStorage storage;

    public final boolean isPinPreferred() {
        // PIN is preferred only when strictly more PIN operations than invalid-SSO-session
        // operations were counted. A tie returns false.
        return counts.count(CrossAuthPinOperation.class) > counts.count(CrossAuthInvalidSsoSessionOperation.class);
    }

    /**
     * Whether a refresh token is stored: the analytics repository (its tokenStore) reports a
     * cross-auth error only then.
     */
    public final boolean hasToken() {
        return ((AuthTokenStore) storage).hasRefreshToken();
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
        this.storage = storage;
    }
}
