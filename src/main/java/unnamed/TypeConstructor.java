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
}
