package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Computes what a type head's lazy supertypes hold (kind 1, the only kind a line makes): the
 * supertypes of the head (owner, an AbstractEntityRef) from its dependencies.
 */
public final class MembersFunction implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public MembersFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new ScopeDescriptor.MemberSnapshot(new ArrayList(((ScopeDescriptor) owner).getDependencies()));
    }
}
