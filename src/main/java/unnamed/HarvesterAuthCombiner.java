package unnamed;

import io.reactivex.functions.BiFunction;

/**
 * Joins the harvester result with the auth part (AuthManagerImpl.openSession): the harvester
 * fingerprint is sent only once the auth part is there, and is the harvester result itself.
 */
public final class HarvesterAuthCombiner implements BiFunction<Object, Object, Object> {
    @Override
    public Object apply(Object harvester, Object auth) {
        return harvester;
    }
}
