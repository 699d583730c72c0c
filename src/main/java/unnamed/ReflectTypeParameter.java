/*
 * Describes a type parameter taken from a Java reflection TypeVariable for the Kotlin type
 * resolver. The constructor passes the base class the variable's name, invariant variance and the
 * parameter's index, together with a BoundsResolver. computeBounds reads the reflected bounds and
 * converts them into Kotlin types, falling back to a single flexible Any/Any? bound when there are
 * none. resolveBounds runs a given list of bounds through signature enhancement and keeps each
 * original bound where enhancement does not apply.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ReflectTypeParameter extends JavaTypeParameterBase {
    public final ReflectResolverContext context;
    public final JavaTypeParameter javaTypeParameter;

    public ReflectTypeParameter(ReflectResolverContext context, JavaTypeParameter javaTypeParameter, int index, DeclarationNode ad){
        // slotA is cast to ResolverComponents, which supplies the host and source factory here,
        // and the module and signature enhancement further down.
        super(((ResolverComponents)context.slotA).host, ad,
                new BoundsResolver(context, javaTypeParameter, false),
                Token2.of(javaTypeParameter.typeVariable.getName()), Variance.INVARIANT, false,
                index,  ((ResolverComponents)context.slotA).sourceFactory);
        this.context = context;
        this.javaTypeParameter = javaTypeParameter;
    }

    @Override
    public final List resolveBounds(List list) {
        ReflectResolverContext context = this.context;
        SignatureEnhancement signatureEnhancement = ((ResolverComponents)context.slotA).signatureEnhancement;
        signatureEnhancement.getClass();
        // The size argument only sets the initial capacity; the list grows as needed.
        List rr = new ArrayList(CollectionsUtil.collectionSizeOrDefault(list, 10));
        for(KotlinType bound : (List<KotlinType>) list){
            TypeCheckMode compatibility = TypeCheckMode.DEFAULT;
            KotlinType resolved;
            // A bound that TypeChecks.isTrivial accepts is kept unchanged, as is one for which
            // enhancement returns null; otherwise the enhanced type replaces it. The output keeps
            // the input's order and length.
            if(TypeChecks.isTrivial(bound, compatibility, null)
                    || (resolved = signatureEnhancement.resolve(new QualifierContext(this, false, context,
                    ApplicabilityType.TYPE_PARAMETER_BOUNDS, false), bound, EmptyList.INSTANCE, null, false)) == null) {
                resolved = bound;
            }
            rr.add(resolved);
        }
        return rr;
    }

    @Override
    public final List computeBounds() {
        Type[] bounds = this.javaTypeParameter.typeVariable.getBounds();
        bounds.getClass();
        // Each reflected Type is wrapped as a ReflectClassifierType, in declaration order.
        ArrayList candidate1 = new ArrayList(bounds.length);
        List upperBounds = candidate1;
        for(Type bound : bounds){
            candidate1.add(new ReflectClassifierType(bound));
        }

        ReflectClassifierType first = (ReflectClassifierType) ListHelpers.firstOrNull(upperBounds);
        // When the only bound is Object, as for a plain <T>, it is dropped and the
        // parameter is treated as unbounded.
        if(upperBounds.size() == 1 && ComposeHelpers.equalsNullSafe(first != null ? first.type : null, Object.class)) {
            upperBounds = EmptyList.INSTANCE;
        }

        boolean empty = upperBounds.isEmpty();
        ReflectResolverContext context = this.context;
        // With no bounds, the result is one flexible type spanning Any and Any?, so nullable and
        // non-null arguments both fit.
        if(empty) {
            return CollectionsKt.listOf(MathUtils.flexibleType(
                    ((ResolverComponents)context.slotA).module.getBuiltIns().getAnyType(),
                    ((ResolverComponents)context.slotA).module.getBuiltIns().getNullableAnyType()));
        }

        ArrayList resolved = new ArrayList(CollectionsUtil.collectionSizeOrDefault(upperBounds, 10));
        for(JavaType javaType : (List<JavaType>) upperBounds){
            // Each bound is transformed by the TypeResolver in slotB, for COMMON usage, with this
            // parameter passed into the attributes.
            resolved.add(((TypeResolver)context.slotB).transformType(javaType,
                    TypeAttributesFactory.toAttributes(TypeUsage.COMMON, false, this, 3)));
        }
        return resolved;
    }
}
