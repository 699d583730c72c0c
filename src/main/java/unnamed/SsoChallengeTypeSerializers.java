package unnamed;

import com.t.core.auth.auth.utils.userinfo.api.model.SsoChallengeType;

public final class SsoChallengeTypeSerializers {
    public final KSerializer2 serializer() {
        // Each call reads the same cached delegate on SsoChallengeType.
        return (KSerializer2) SsoChallengeType.$cachedSerializer$delegate.getValue();
    }
}
