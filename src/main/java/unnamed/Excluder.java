/*
 * A type-adapter factory that decides, for each raw class, whether serialization or
 * deserialization should skip it. When neither direction is skipped, create returns null so the
 * lookup moves on to other factories. Otherwise it returns a LazyTypeAdapter that carries both
 * flags. INSTANCE is a shared default.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements ModifierFactory, Cloneable {
    public static final Excluder INSTANCE = new Excluder();
    /**
     * Both directions use this same immutable empty list, since deserializeExclusions is set to
     * point at it.
     */
    public final List serializeExclusions = Collections.emptyList();
    public final List deserializeExclusions;

    public Excluder() {
        deserializeExclusions = serializeExclusions;
    }

    @Override
    public final JsonAdapter create(final Repository gson, final TypeToken typeToken) {
        final Class<?> x = typeToken.rawType;
        final boolean skipSerialize = excludeClass(x, true);
        final boolean skipDeserialize = excludeClass(x, false);
        if (!skipSerialize && !skipDeserialize) {
            return null;
        }
        return new LazyTypeAdapter(this, skipDeserialize, skipSerialize, gson, typeToken);
    }

    public final boolean excludeClass(final Class<?> x, final boolean isSerialize) {
        // Enums are exempt. Only deserialization excludes non-static anonymous and local classes;
        // serialization is never excluded by this rule.
        if (!isSerialize && !Enum.class.isAssignableFrom(x)) {
            // non-static anonymous and local classes are skipped when deserializing
            if (!Modifier.isStatic(x.getModifiers()) && (x.isAnonymousClass() || x.isLocalClass())) {
                return true;
            }
        }
        // With the empty exclusion lists, the iterator has no element and the method returns
        // false; an element would be passed to BuilderUtils.unexpectedElement, and the exception
        // it returns is thrown.
        final Iterator iterator = (isSerialize ? serializeExclusions : deserializeExclusions).iterator();
        if (iterator.hasNext()) {
            throw BuilderUtils.unexpectedElement(iterator);
        }
        return false;
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares both exclusion lists.
        try {
            return (Excluder) super.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new AssertionError((Object)e);
        }
    }
}
