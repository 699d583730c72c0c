package unnamed;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

/** Attributes of a Java type being resolved (kotlin-reflect's toAttributes). */
public final class TypeAttributesFactory {
    private TypeAttributesFactory() {
    }

    /**
     * Attributes for a type used as usage: not raw, inflexible; the type parameter whose bound is
     * being resolved, if any, is the one visited type parameter. The mask is Kotlin's default-argument mask.
     */
    public static JavaTypeAttributes toAttributes(TypeUsage usage, boolean isForAnnotationParameter, Object upperBoundOf, int mask) {
        return TypeAttrFactory.attributesFor(usage, isForAnnotationParameter,
                upperBoundOf != null ? Collections.singleton(upperBoundOf) : null, mask);
    }
}
