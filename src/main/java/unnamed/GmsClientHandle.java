package unnamed;

import java.util.Set;

/**
 * Stand-in for a Play services client (no Play services here): the scopes it asks for, the
 * listener of failed connections, and the scopes it was last given the remote service for.
 */
public final class GmsClientHandle {
    public final Set scopes;
    public final ConnectionFailedForwarder failureListener;
    public Set grantedScopes;

    public GmsClientHandle(Set scopes, ConnectionFailedForwarder failureListener) {
        this.scopes = scopes;
        this.failureListener = failureListener;
    }

    /** Takes the remote service for scopes; accountAccessor is the account to act for (null: none). */
    public void getRemoteService(Object accountAccessor, Set scopes) {
        this.grantedScopes = scopes;
    }
}
