package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

/**
 * The package fragment of a Java package (kotlin-reflect's LazyJavaPackageFragment): its name and
 * the names of its subpackages, read once when first asked.
 */
public final class LazyPackageFragment {
    public final ValueTuple context;
    public final FakePackage javaPackage;
    public final FqName fqName;
    public final NotNullLazyValue subPackages;

    public LazyPackageFragment(ValueTuple context, FakePackage javaPackage) {
        this.context = context;
        this.javaPackage = javaPackage;
        this.fqName = javaPackage.fqName;
        this.subPackages = ((ResolverComponents) context.first).storageManager.createLazyValue(javaPackage::getSubPackages);
    }

    @Override
    public String toString() {
        return "Lazy Java package fragment: " + fqName;
    }
}
