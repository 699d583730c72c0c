/*
 * Provides package fragments for a module, keyed by FqName in a ConcurrentKeyedCache that builds
 * each fragment through a deferred computation. findPackage is the one path into the cache:
 * resolve adds its result to the caller's list, and getSubPackagesOf reads its subPackages.
 * isEmpty returns false for every name. The AuthTypeEntry overloads take the entry's fqName and
 * forward it to these methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class LazyPackageFragmentProvider implements ItemSelector {
    public final ValueTuple context;
    public final ConcurrentKeyedCache packageFragments;

    public LazyPackageFragmentProvider(ResolverComponents moduleContext) {
        // The first slot of the tuple holds the module context, which settings lookups and
        // toString read back.
        this.context = new ValueTuple(moduleContext, TypeResolvers.EMPTY, new ConstantProvider(1));
        StorageHandle storageManager = moduleContext.storageManager;
        storageManager.getClass();
        // The backing map starts with capacity 3, load factor 1 and concurrency level 2.
        this.packageFragments = new ConcurrentKeyedCache(storageManager, new ConcurrentHashMap<>(3, 1.0F, 2), new FailureHandler(4), 0);
    }

    @Override
    public final boolean isEmpty(FqName fqName) {
        // A null name or null module settings raises NullPointerException before any answer is
        // given.
        fqName.getClass();
        ((ResolverComponents) this.context.first).settings.getClass();
        return false;
    }

    @Override
    public final void resolve(FqName fqName, ArrayList collection) {
        fqName.getClass();
        collection.add(findPackage(fqName));
    }

    public final LazyPackageFragment findPackage(FqName fqName) {
        ((ResolverComponents) this.context.first).settings.getClass();
        fqName.getClass();
        // A FakePackage for the name goes, together with this provider, into the DeferredAction
        // that is handed to the cache under the name as key.
        FakePackage javaPackage = new FakePackage(fqName);
        DeferredAction computation = new DeferredAction(16, this, javaPackage, false);
        KeyedCache cache = this.packageFragments;
        cache.getClass();
        Object fragment = cache.compute(new KeyedComputation(fqName, computation));
        // A null from the cache is reported, and if reportNull returns, throw null raises
        // NullPointerException, so callers never receive null.
        if (fragment == null) {
            ConcurrentKeyedCache.reportNull(3);
            throw null;
        }
        return (LazyPackageFragment) fragment;
    }

    @Override
    public final Collection getSubPackagesOf(FqName fqName, NameFilter nameFilter) {
        fqName.getClass();
        List list = (List) findPackage(fqName).subPackages.invoke();
        // A null subPackages list is replaced by the shared empty collection.
        return list == null ? EmptyCollections.EMPTY : list;
    }

    /** {@link #isEmpty(FqName)} for a package named by an AuthTypeEntry. */
    @Override
    public final boolean accepts(AuthTypeEntry item) {
        return isEmpty(item.fqName);
    }

    /** {@link #resolve(FqName, ArrayList)} for a package named by an AuthTypeEntry. */
    @Override
    public final void collectInto(AuthTypeEntry item, ArrayList sink) {
        resolve(item.fqName, sink);
    }

    /** {@link #getSubPackagesOf} for a package named by an AuthTypeEntry, with the filter given as an Action. */
    @Override
    public final Collection resolve(AuthTypeEntry item, Action filter) {
        // Adapts the Action into the NameFilter that getSubPackagesOf takes, passing each name
        // through unchanged.
        return getSubPackagesOf(item.fqName, new NameFilter() {
            @Override
            public Object invoke(Object name) {
                return filter.invoke(name);
            }
        });
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ResolverComponents) this.context.first).module;
    }
}
