package unnamed;

import com.t.core.auth.auth.utils.userinfo.api.model.Gender;

public final class GenderSerializerProvider {
    /**
     * Returns Gender's own serializer (the one its @Serializable names), under the renamed
     * serializer interface.
     */
    public final KSerializer serializer() {
        return new KotlinxBackedSerializer((kotlinx.serialization.KSerializer) new Gender.Serializer());
    }
}
