package unnamed;

import com.t.core.auth.auth.utils.userinfo.api.model.SsoChallengeType;

public final class SsoChallengeTypeSerializers {
    public final KSerializer2 serializer() {
        // SsoChallengeType's own serializer, under the renamed serializer interface.
        return new KotlinxBackedSerializer((kotlinx.serialization.KSerializer) new SsoChallengeType.Serializer());
    }
}
