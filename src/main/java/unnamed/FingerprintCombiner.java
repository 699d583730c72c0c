package unnamed;

import java.util.Optional;

import kotlin.jvm.functions.Function3;

/**
 * Joins the three fingerprint parts (AuthManagerImpl.openSession): the auth fingerprint, and the
 * harvester and KBS fingerprints, which are empty when their collection is off.
 */
public final class FingerprintCombiner implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object auth, Object harvester, Object kbs) {
        return new FingerprintData((String) auth, (String) ((Optional) kbs).orElse(null),
                (String) ((Optional) harvester).orElse(null));
    }
}
