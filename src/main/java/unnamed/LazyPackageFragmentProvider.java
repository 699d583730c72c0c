package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyPackageFragmentProvider implements ItemSelector {
    public final ValueTuple context;
    public final ConcurrentKeyedCache packageFragments;

    public LazyPackageFragmentProvider(ModuleContext moduleContext) {
        this.context = new ValueTuple(moduleContext, TypeResolvers.EMPTY, new ConstantProvider(1));
        StorageHandle storageManager = moduleContext.storageManager;
        storageManager.getClass();
        // A concurrent map with initial capacity 3, load factor 1 and concurrency level 2.
        this.packageFragments = new ConcurrentKeyedCache(storageManager, new ConcurrentHashMap<>(3, 1.0F, 2), new FailureHandler(4), 0);
    }

    @Override
    public final boolean isEmpty(FqName fqName) {
        fqName.getClass();
        ((ModuleContext) this.context.first).settings.getClass();
        // Always reports the package as non-empty.
        return false;
    }

    @Override
    public final void resolve(FqName fqName, ArrayList collection) {
        fqName.getClass();
        // Adds exactly one fragment per call.
        collection.add(findPackage(fqName));
    }

    public final LazyPackageFragment findPackage(FqName fqName) {
        ((ModuleContext) this.context.first).settings.getClass();
        fqName.getClass();
        FakePackage javaPackage = new FakePackage(fqName);
        // A new FakePackage and DeferredAction are built on every lookup, even when the cache
        // already holds the fragment.
        DeferredAction computation = new DeferredAction(16, this, javaPackage, false);
        KeyedCache cache = this.packageFragments;
        cache.getClass();
        // The computation is keyed by fqName.
        Object fragment = cache.compute(new KeyedComputation(fqName, computation));
        // A null result is reported, and throw null raises NullPointerException if reportNull
        // returns.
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
        // A null sub-package list becomes the shared empty collection.
        return list == null ? EmptyCollections.EMPTY : list;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ModuleContext) this.context.first).module;
    }
}
