package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Refines a type for a module (kind 16, the only kind a line makes): an intersection type's
 * simple type, made again from its head (owner) and the head's member types; the types of this
 * model need no refinement, so the refiner handed in is not read.
 */
public final class RefinerLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public RefinerLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object refiner) {
        ScopeDescriptor head = (ScopeDescriptor) owner;
        MemberScopeRef scope = ScopeFactory.create("member scope for intersection type", head.getMembers());
        return TypeFactory.createType(TypeAttrs.EMPTY, head, EmptyItems.INSTANCE, false, scope, this);
    }
}
