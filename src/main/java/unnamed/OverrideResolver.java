package unnamed;

import java.util.Collection;

/**
 * Binds a class's members of one name to those of its supertypes (kotlin-reflect's
 * OverridingUtil.generateOverridesInFunctionGroup): members the class does not declare are handed
 * to the strategy as fake overrides.
 */
public interface OverrideResolver {
    void resolveOverrides(Token2 name, Collection membersFromSupertypes, Collection membersFromCurrent, ClassOwner owner, CollectingCallback strategy);
}
