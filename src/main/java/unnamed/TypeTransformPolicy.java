package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

/**
 * How a type checker walking supertypes turns each type it meets into the simple type it goes on
 * with (kotlin-reflect's TypeCheckerState.SupertypesPolicy).
 */
public abstract class TypeTransformPolicy {
    /**
     * The simple types a policy yields. Nested here because the package's SimpleTypeRef is the
     * Java-type resolution's type of another shape; AnnotatedTypeBase implements this one.
     */
    public interface SimpleTypeRef extends SimpleTypeMarker {
    }

    public abstract SimpleTypeRef transformType(BufferHolder state, TypeMarker type);
}
