package unnamed;

import com.t.core.auth.auth.utils.userinfo.api.model.Gender;

public final class GenderSerializerProvider {
    /**
     * Returns the serializer cached in Gender's delegate instead of building a new one on each
     * call.
     */
    public final KSerializer serializer() {
        return (KSerializer) Gender.$cachedSerializer$delegate.getValue();
    }
}
