/*
 * Gives a web-identifier component the context and host it needs from an AuthDependencyRegistry.
 * The context is copied once at construction, while the host is read from the registry's state
 * holder on every getHost call, so later state changes are seen.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider3 implements UserWebIdentifierComponent {
    public final Context context;
    public final AuthDependencyRegistry owner;

    public ContextProvider3(AuthDependencyRegistry authDependencyRegistry) {
        this.owner = authDependencyRegistry;
        this.context = authDependencyRegistry.context;
    }

    @Override // unnamed.UserWebIdentifierComponent
    public final Context getContext() {
        return this.context;
    }

    @Override // unnamed.UserWebIdentifierComponent
    public final UserWebIdentifierHost getHost() {
        return ((HostAuthState) this.owner.stateHolder.get()).config;
    }
}
