package unnamed;

import com.t.core.auth.bff.sso.api.model.BffAccessLevel;

public final class BffAccessLevelCompanion {
    /**
     * Returns BffAccessLevel's own serializer, under the renamed serializer interface.
     */
    public final KSerializer2 serializer() {
        return new KotlinxBackedSerializer((kotlinx.serialization.KSerializer) new BffAccessLevel.Serializer());
    }
}
