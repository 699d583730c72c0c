package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * The members a declaration scope holds (kotlin-reflect's MemberScope): all of a kind, those of a
 * name in its two groups, the classifier of a name, and the names it knows.
 */
public interface LookupProvider {
    Collection getAll(QueryFilter kind, Action nameFilter);

    Collection getPrimary(Token2 name, LookupSource location);

    Collection getSecondary(Token2 name, LookupSource location);

    Declaration find(Token2 name, LookupSource location);

    Set getPrimaryNames();

    Set getSecondaryNames();

    /** The classifier names, or null when the scope cannot list them. */
    Set getAllValues();
}
