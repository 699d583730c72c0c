/*
 * Creates the shared CLIENT_FACTORY once at class load, and also constructs Google API scopes for
 * profile and email.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeHolder {
    public static final ClientFactory CLIENT_FACTORY;
    static {
        CLIENT_FACTORY = new ClientFactory(1);
        new Scope("profile");
        new Scope("email");

    }
}
