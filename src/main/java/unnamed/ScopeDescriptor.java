package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The head of a type as the reflection type copies see it (kotlin-reflect's TypeConstructor):
 * its declared type parameters and its supertypes.
 */
public interface ScopeDescriptor {
    /** The declared type parameters. */
    List getDeclaredItems();

    /** The direct supertypes. */
    Collection getMembers();

    /** What the head computes its supertypes from; by default its direct supertypes. */
    default Collection getDependencies() {
        return getMembers();
    }

    /** The classifier this head names (kotlin-reflect's declaration descriptor); null when it names none. */
    default Key getKey() {
        return null;
    }

    /** The classifier this head names, under the name the intersection heads use; that of {@link #getKey}. */
    default DescriptorRef getTypeHolder() {
        return getKey();
    }

    /** The built-ins of the module the head's types belong to; null when the head does not know them. */
    default BuiltInsRef getOwner() {
        return null;
    }

    /** Whether a type with this head can be written in source (kotlin-reflect's isDenotable). */
    default boolean isReady() {
        return true;
    }

    /** A classifier as a type head names it. */
    interface Key extends DescriptorRef {
    }

    /** A classifier's fully qualified name, which a head's hash is made from. */
    final class Element {
        public final kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe value;

        public Element(kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe value) {
            this.value = value;
        }
    }

    /** The supertypes of a head, once computed. */
    final class MemberSnapshot {
        public final List members;

        public MemberSnapshot(List members) {
            this.members = members;
        }
    }

    /** Checks of the classifier a head names. */
    final class KeyUtils {
        private KeyUtils() {
        }

        /** Whether key names no class a name can find: none at all, or an error class. */
        public static boolean isSpecial(Key key) {
            return key == null || kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.isError(key);
        }
    }
}
