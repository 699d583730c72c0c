package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface ItemSelector {
    boolean accepts(AuthTypeEntry item);

    Collection resolve(AuthTypeEntry item, Action node);

    /**
     * Adds results to the caller's list instead of returning one.
     */
    void collectInto(AuthTypeEntry item, ArrayList sink);

    /** {@link #accepts} for a package named by kotlin-reflect's FqName (PackageFragmentProvider.isEmpty). */
    default boolean isEmpty(FqName fqName) {
        return accepts(new AuthTypeEntry(fqName.asString()));
    }

    /** {@link #collectInto} for a package named by kotlin-reflect's FqName (collectPackageFragments). */
    default void resolve(FqName fqName, ArrayList sink) {
        collectInto(new AuthTypeEntry(fqName.asString()), sink);
    }

    /** {@link #resolve(AuthTypeEntry, Action)} for a package named by kotlin-reflect's FqName. */
    default Collection getSubPackagesOf(FqName fqName, NameFilter nameFilter) {
        return resolve(new AuthTypeEntry(fqName.asString()), nameFilter);
    }
}
