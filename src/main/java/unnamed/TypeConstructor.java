package unnamed;

import java.util.Collection;

/**
 * The head of a type: the classifier it names and the supertypes it has.
 */
public interface TypeConstructor {
    /** The direct supertypes. */
    Collection all();

    /** The classifier this constructor names. */
    Classifier getDeclarationDescriptor();

    /** The properties named name in the member scope of this head's types; a head that keeps no scope has none. */
    default Collection getPropertiesByName(Token2 name, LookupLocation location) {
        return java.util.Collections.emptyList();
    }

    /** The nested classes named name in that scope; none by default. */
    default Collection getNestedClassesByName(Token2 name, LookupLocation location) {
        return java.util.Collections.emptyList();
    }

    /** The function names of that scope; none by default. */
    default java.util.Set functionNames() {
        return java.util.Collections.emptySet();
    }

    /** The classifier names of that scope; none by default. */
    default java.util.Set classifierNames() {
        return java.util.Collections.emptySet();
    }

    /** The property names of that scope; none by default. */
    default java.util.Set propertyNames() {
        return java.util.Collections.emptySet();
    }
}
