/*
 * Serves exactly one built-in class, the one named by BuiltInFqNames.cloneable, to the class
 * factory machinery. Its descriptor is built by a SelectorLambda that gets this provider and the
 * storage manager, wrapped in a LazyStorageValue. getAllClasses and createClass both read that
 * value through LazyValues.getValue with the single delegated-property handle. The static block
 * derives the short name and the ClassIdentifier once, and the lookup methods match callers'
 * arguments against them.
 */
package unnamed;

import java.util.Collection;

public final class ClassDescriptorProvider implements ClassFactory {
    public static final PropertyHandle[] $$delegatedProperties = {new PropertyHandleImpl(ClassDescriptorProvider.class, "cloneable",
            "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;", 0)};
    /** The property references of the delegated properties, under the name BuiltInsFragmentProvider reads. */
    public static final PropertyHandle[] delegatedProperties = $$delegatedProperties;
    public static final SelectorCallback callback = new SelectorCallback(24);
    public static final QualifiedName packageName = BuiltInNames.basePackage;
    public static final SimpleName className;
    public static final ClassIdentifier classId;
    public final ModuleHandle module;
    public final DeclarationComputer computeContainer = ModuleContainerLambda.instance;
    public final LazyStorageValue cloneable;

    static {
        UnsafeQualifiedName cloneableName = BuiltInFqNames.cloneable;
        className = cloneableName.shortName();

        QualifiedName fqName = cloneableName.toSafe();
        // The id is rebuilt from the package (the parent of the fq name) and the short name, so it
        // equals any ClassIdentifier made for the same package and name.
        classId = new ClassIdentifier(fqName.parent(), fqName.unsafe.shortName());
    }

    public ClassDescriptorProvider(StorageHost storageManager, ModuleHandle module) {
        this.module = module;
        SelectorLambda factory = new SelectorLambda(10, this, storageManager, false);
        this.cloneable = new LazyStorageValue(storageManager, factory);
    }

    @Override
    public final Collection getAllClasses(QualifiedName packageFqName) {
        // getClass() serves as a null check: a null package throws NullPointerException before any
        // comparison.
        packageFqName.getClass();
        if (packageFqName.equals(packageName)) {
            PropertyHandle property = $$delegatedProperties[0];
            // The matching package yields a one-element set holding the cloneable descriptor;
            // every other package yields the shared empty set.
            return (Collection) SetUtils.singleton((ClassNode) LazyValues.getValue(this.cloneable, property));
        }
        return EmptySetImpl.instance;
    }

    @Override
    public final boolean shouldCreateClass(QualifiedName packageFqName, SimpleName name) {
        packageFqName.getClass();
        name.getClass();
        // Both the short name and the package must match; getAllClasses checks only the package.
        return name.equals(className) && packageFqName.equals(packageName);
    }

    @Override
    public final DescriptorNode createClass(ClassIdentifier id) {
        id.getClass();
        if (id.equals(classId)) {
            PropertyHandle property = $$delegatedProperties[0];
            return (ClassNode) LazyValues.getValue(this.cloneable, property);
        }
        // Null tells the caller that this factory does not build the requested class.
        return null;
    }
}
