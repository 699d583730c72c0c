package unnamed;

import com.t.core.auth.auth.auth.DefaultCoordinatorTypes;

public interface AuthDependency {
    /**
     * The first operation of a scenario the auth module does not start itself (AuthFlowStarter:
     * any type but AUTH, PROLONG_SESSION, LOGOUT and FAST_LOGOUT), or null when the host offers
     * none, which makes start report the type as unsupported.
     */
    default Object create(DefaultCoordinatorTypes type) {
        return null;
    }
}
