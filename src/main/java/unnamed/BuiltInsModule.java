package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

/**
 * The module of Kotlin's built-ins as a class descriptor resolver reads it; the served
 * kotlin-reflect module descriptor does the work.
 */
public final class BuiltInsModule {
    public final ModuleDescriptor descriptor;

    public BuiltInsModule(ModuleDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** The package of this module with the given name: its member scope is {@link Fragment#fragment}. */
    public Fragment getPackageFragment(BuiltInsHolder packageName) {
        kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope scope = descriptor.getPackage(packageName.fqName).getMemberScope();
        return new Fragment((name, location) -> {
            kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor found =
                    scope.getContributedClassifier(name.name, NoLookupLocation.FROM_BUILTINS);
            if (found == null) {
                return null;
            }
            if (found instanceof ClassDescriptor) {
                return new ClassDescriptorImpl((ClassDescriptor) found);
            }
            return new ClassifierDescriptor() {
                @Override
                public String toString() {
                    return found.toString();
                }
            };
        });
    }

    /** A package of the module. */
    public static final class Fragment {
        public final MemberScope fragment;

        public Fragment(MemberScope fragment) {
            this.fragment = fragment;
        }
    }
}
