package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A Java package as reflection sees it (kotlin-reflect's ReflectJavaPackage): only its name;
 * reflection cannot list a package's classes or subpackages, so it has none.
 */
public final class FakePackage {
    public final FqName fqName;

    public FakePackage(FqName fqName) {
        this.fqName = fqName;
    }

    /** The subpackages' names: none can be listed. */
    public List getSubPackages() {
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FakePackage && fqName.equals(((FakePackage) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }
}
