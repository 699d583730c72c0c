/*
 * A singleton primitive wrapper that reports PrimitiveKey for both its primitive and public key
 * classes. wrap copies a PrimitiveSetImpl's entries, primary and annotations into ColorTokens and
 * hands them to getPrimitive. getPrimitive builds a PrimitiveKey only when a primary is present;
 * otherwise it logs an error and returns null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveSetWrapper implements PrimitiveWrapper {
    public static final PrimitiveSetWrapper INSTANCE = new PrimitiveSetWrapper();

    @Override
    public final Class getPrimitiveClass() {
        return PrimitiveKey.class;
    }

    @Override
    public final Class getPublicKeyClass() {
        return PrimitiveKey.class;
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return getPublicKeyClass();
    }

    @Override
    public final Object wrap(PrimitiveSetImpl primitiveSet) {
        return getPrimitive(new ColorTokens(primitiveSet.entries, primitiveSet.primary, primitiveSet.annotations));
    }

    @Override
    public final Object getPrimitive(ColorTokens primitiveSet) {
        if ((ColorUtils) primitiveSet.primary != null) {
            // Every entry of every list in the map is visited, and its keyInfo is cast to
            // PrimitiveKey, so an entry of another type throws ClassCastException before any
            // result is built.
            Iterator iterator = ((ConcurrentMap) primitiveSet.keyUtils).values().iterator();
            while (iterator.hasNext()) {
                for (ColorUtils entry : (List<ColorUtils>) iterator.next()) {
                    PrimitiveKey key = (PrimitiveKey) entry.keyInfo;
                }
            }
            return new PrimitiveKey();
        }
        Log2.error("no primary in primitive set");
        return null;
    }
}
