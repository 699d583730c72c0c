package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * SharedCaches' second shared value (beside its composition local): it keeps the factory of its
 * default value (ValueFactory 12). No file reads it yet, so it has no other member.
 */
public final class ResultCache {
    public final Function0<?> factory;

    public ResultCache(Function0<?> factory) {
        this.factory = factory;
    }
}
