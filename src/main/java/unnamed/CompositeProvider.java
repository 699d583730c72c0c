/*
 * Presents several lookup providers as one. Collection queries ask each delegate in array order
 * and merge the results, with shortcuts for zero or one delegate; name queries gather names into
 * insertion-ordered sets. find prefers the first plain declaration and keeps attached owners only
 * as a fallback. The delegate array is shared, not copied, and name is what toString shows.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A composite of multiple providers. Queries are routed to each and results are merged in the
 * order of the delegates.
 */
public final class CompositeProvider implements LookupProvider {
    public final String name;
    public final LookupProvider[] providers;

    public CompositeProvider(String name, LookupProvider[] providers) {
        this.name = name;
        this.providers = providers;
    }

    @Override
    public final Collection getAll(QueryFilter kind, Action params) {
        kind.getClass();
        LookupProvider[] providers = this.providers;
        int n = providers.length;
        // With no delegates the shared empty list is returned; with one, that delegate's own
        // collection is returned unmerged.
        if (n == 0)
            return EmptyList2.INSTANCE;
        if (n == 1)
            return providers[0].getAll(kind, params);

        Collection<Object> results = null;
        int size = providers.length;
        for (int i = 0; i < size; i++) {
            LookupProvider query = providers[i];
            Collection r = query.getAll(kind, params);
            // Merging starts from null and folds each delegate's collection in order, so the first
            // provider's entries lead.
            results = LazyFactory.mergeCollections(results, r);
        }
        // If the merge is still null after every delegate, FailureMarker.INSTANCE is returned
        // rather than an empty list.
        return results != null ? results : FailureMarker.INSTANCE;
    }

    @Override
    public final Collection getPrimary(Token2 token, LookupSource params) {
        token.getClass();
        LookupProvider[] providers = this.providers;
        int n = providers.length;

        if (n == 0)
            return EmptyList2.INSTANCE;
        if (n == 1)
            return providers[0].getPrimary(token, params);
        Collection<Object> results = null;
        int size = providers.length;
        for (int i = 0; i < size; i++) {
            LookupProvider query = providers[i];
            Collection r = query.getPrimary(token, params);
            results = LazyFactory.mergeCollections(results, r);
        }
        return results != null ? results : FailureMarker.INSTANCE;
    }

    @Override
    public final Set getPrimaryNames() {
        // A LinkedHashSet keeps the first-seen order across delegates and drops names that several
        // delegates report.
        Set result = new LinkedHashSet<>();
        LookupProvider[] providers = this.providers;
        Iterable items;
        for (LookupProvider provider : providers) {
            items = provider.getPrimaryNames();
            ListAppendUtil.addAllTo(items, result);
        }
        return result;
    }

    @Override
    public final Set getAllValues() {
        LookupProvider[] providers = this.providers;
        providers.getClass();
        // The name collector walks the delegates through an iterator source; an empty array yields
        // the empty list and so no names.
        return NameCollector.collectNames(providers.length == 0 ? EmptyList2.INSTANCE : new IteratorSource(0, providers));
    }

    /**
     * Asks the delegates in order and returns the first non-null result that is not an attached
     * Owner. Example: results [attached owner A, null, plain B] give B; results [attached A,
     * attached C] give A, the first fallback kept.
     */
    @Override
    public final Declaration find(Token2 token, LookupSource params) {
        token.getClass();
        params.getClass();
        LookupProvider[] providers = this.providers;
        Declaration result = null;
        for (LookupProvider provider : providers) {
            Declaration lookup = provider.find(token, params);
            if (lookup == null)
                continue;
            // An Owner result is treated as an ActionModeHost to test attachment, so Owner results
            // are expected to be action-mode hosts.
            if (!(lookup instanceof Owner) || !((ActionModeHost) lookup).isAttached())
                return lookup;
            if (result == null)
                result = lookup;
        }
        return result;
    }

    /**
     * Same routing as getPrimary, including the zero- and one-delegate shortcuts and the
     * FailureMarker fallback.
     */
    @Override
    public final Collection getSecondary(Token2 token, LookupSource params) {
        token.getClass();
        LookupProvider[] providers = this.providers;
        int n = providers.length;
        if (n == 0)
            return EmptyList2.INSTANCE;
        if (n == 1)
            return providers[0].getSecondary(token, params);
        Collection<Object> results = null;
        int size = providers.length;
        for (int i = 0; i < size; i++) {
            LookupProvider query = providers[i];
            Collection r = query.getSecondary(token, params);
            results = LazyFactory.mergeCollections(results, r);
        }
        return results != null ? results : FailureMarker.INSTANCE;
    }

    /**
     * Collects secondary names like getPrimaryNames: first-seen order, duplicates dropped.
     */
    @Override
    public final Set getSecondaryNames() {
        Set result = new LinkedHashSet<>();
        LookupProvider[] providers = this.providers;
        Iterable items;
        for (LookupProvider provider: providers) {
            items = provider.getSecondaryNames();
            ListAppendUtil.addAllTo(items, result);
        }
        return result;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
