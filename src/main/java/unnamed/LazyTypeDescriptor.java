/*
 * Describes a type whose value is computed lazily by the resolver's storage on the first getType
 * call. The source and the first annotation argument are taken eagerly from the optional
 * annotation source, the owner is kept as given, and the argument map is always empty.
 */
package unnamed;

import java.util.Map;

public class LazyTypeDescriptor
implements TypedDescriptor {
    /**
     * Holds the single delegated-property descriptor, for the "type" property.
     */
    public static final AvatarStyleKey[] $$delegatedProperties = new AvatarStyleKey[]{new ReflectedFunction(LazyTypeDescriptor.class, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;", 0)};
    public final AuthTypeEntry owner;
    public final AppDefaults outerType;
    public final kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue typeLazy;
    public final kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument projection;

    /**
     * annotationSource may be null, and then the source falls back to AppDefaults.DEFAULTS and
     * projection is null.
     */
    public LazyTypeDescriptor(ReflectResolverContext componentHolder, AnnotationSource annotationSource, AuthTypeEntry authTypeEntry) {
        componentHolder.getClass();
        ResolverComponents components = (ResolverComponents)componentHolder.slotA;
        authTypeEntry.getClass();
        this.owner = authTypeEntry;
        AppDefaults appDefaults;
        if (annotationSource != null) {
            components.sourceFactory.getClass();
            appDefaults = SourceFactory.sourceFor(annotationSource);
        } else {
            appDefaults = AppDefaults.DEFAULTS;
        }
        this.outerType = appDefaults;
        Host storage = components.storage;
        // The Action2 computation captures the component holder and this descriptor, and it only
        // runs when typeLazy is first invoked.
        Action2 action2 = new Action2(9, componentHolder, this, false);
        storage.getClass();
        this.typeLazy = storage.createLazyValue(action2);
        // Only the first annotation argument is kept, and it is null when the source has no
        // arguments.
        this.projection = annotationSource != null ? (kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument)CollectionsUtil.firstOrNull(annotationSource.arguments()) : null;
    }

    @Override
    public final AbstractKotlinType getType() {
        // The storage's lazy value computes on the first call and hands back the same result
        // afterwards, and getClass() rejects a null result.
        Object object = this.typeLazy.invoke();
        object.getClass();
        return (AnnotatedTypeBase)object;
    }

    @Override
    public final AppDefaults getSource() {
        return this.outerType;
    }

    @Override
    public final AuthTypeEntry getOwner() {
        return this.owner;
    }

    @Override
    public Map getArguments() {
        // Every instance returns the same shared empty map.
        return EventOptions.EMPTY;
    }
}
