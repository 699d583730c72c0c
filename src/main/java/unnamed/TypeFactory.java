package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.List;

/** Makes the Kotlin type of a Java class, through kotlin.jvm.internal.Reflection. */
public final class TypeFactory {
    public KType of(Class<?> type) {
        return Reflection.typeOf(type);
    }

    /**
     * A simple type with the given head, arguments and nullability (kotlin-reflect's
     * simpleTypeWithNonTrivialMemberScope). The types of this model keep no member scope, so
     * memberScope and refiner are not kept.
     */
    public static AnnotatedTypeBase createType(TypeAttrs attributes, ScopeDescriptor head, List arguments, boolean nullable,
                                               MemberScopeRef memberScope, kotlin.jvm.functions.Function1 refiner) {
        return new SimpleKotlinType(attributes.attributes, new HeadConstructor(head), head, arguments, nullable);
    }

    /** A head seen as a type constructor: the head's supertypes; it names no classifier of the model. */
    private static final class HeadConstructor implements TypeConstructor {
        private final ScopeDescriptor head;

        HeadConstructor(ScopeDescriptor head) {
            this.head = head;
        }

        @Override
        public java.util.Collection all() {
            return head.getMembers();
        }

        @Override
        public Classifier getDeclarationDescriptor() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof HeadConstructor && ((HeadConstructor) other).head.equals(head);
        }

        @Override
        public int hashCode() {
            return head.hashCode();
        }
    }
}
