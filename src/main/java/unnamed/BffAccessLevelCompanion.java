package unnamed;

import com.t.core.auth.bff.sso.api.model.BffAccessLevel;

public final class BffAccessLevelCompanion {
    /**
     * Returns the serializer held by BffAccessLevel's lazy delegate.
     */
    public final KSerializer2 serializer() {
        return (KSerializer2) BffAccessLevel.$cachedSerializer$delegate.getValue();
    }
}
