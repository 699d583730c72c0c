/*
 * Renders Kotlin types as text through a shared TypeNamer, with caseIndex choosing between
 * projection input and plain type input.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeRenderer implements Action {
    public final int caseIndex;
    public final TypeNamer renderer;

    public TypeRenderer(TypeNamer descriptorRendererImpl, int i) {
        this.caseIndex = i;
        this.renderer = descriptorRendererImpl;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        // Case 0 expects a KotlinTypeProjection and any other index an AbstractKotlinType; a
        // mismatched argument throws ClassCastException.
        switch (this.caseIndex) {
            // A star projection yields "*" without rendering its type. An invariant projection of
            // a type rendered as T yields "T". Any other projection yields the kind's string form,
            // a space, then T.
            case 0:
                KotlinTypeProjection it = (KotlinTypeProjection) obj;
                TypeNamer descriptorRendererImpl = this.renderer;
                // a non-invariant projection is prefixed with its variance
                return it.isStarProjection() ? "*" : (it.getProjectionKind() != Variance.INVARIANT ? it.getProjectionKind() + " " : "") + descriptorRendererImpl.renderType(it.getType());
            default:
                AbstractKotlinType it2 = (AbstractKotlinType) obj;
                TypeNamer descriptorRendererImpl2 = this.renderer;
                return descriptorRendererImpl2.renderType(it2);
        }
    }
}
