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
}
