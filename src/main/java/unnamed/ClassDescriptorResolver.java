/*
 * A function object whose kind and constructor pick one of three results. A non-zero kind looks up
 * a built-in class by its name token in the module's built-ins package. Kind 0 with built-ins
 * given returns the invariant Array<String> type. Kind 0 without built-ins reads a class
 * descriptor from the argument's scope, using the module's name.
 */
package unnamed;

public final class ClassDescriptorResolver implements Action {
    /**
     * Picks the path in invoke: 0 takes the array-type or scope path, and any other value takes
     * the built-in class lookup.
     */
    public final int kind;
    public final ModuleHolder module;
    /** The built-ins whose Array<String> type an annotation's list argument has (kind 0). */
    public final AnnotationOwner builtIns;

    public ClassDescriptorResolver(ModuleHolder moduleHolder, int kind) {
        this.kind = kind;
        this.module = moduleHolder;
        this.builtIns = null;
    }

    public ClassDescriptorResolver(AnnotationOwner builtIns, int kind) {
        this.kind = kind;
        this.module = null;
        this.builtIns = builtIns;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        ModuleHolder moduleHolder = this.module;
        switch (kind) {
            default: {
                Token2 token = (Token2)object;
                // Non-zero kind: the argument is a name token, looked up in the module
                // descriptor's built-ins package fragment.
                MemberScope memberScope = moduleHolder.getModuleDescriptor().getPackageFragment(BuiltInsHolder.BUILT_INS_PACKAGE_FQ_NAME).fragment;
                // A null fragment is reported through failNullCheck. The throw null after it keeps
                // this branch from going on with a null scope.
                if (memberScope == null) {
                    ModuleHolder.failNullCheck(11);
                    throw null;
                }
                ClassifierDescriptor classifierDescriptor = memberScope.findClass(token, LookupLocation.FROM_BUILTINS);
                if (classifierDescriptor != null) {
                    // A classifier that is found but is not a ClassDescriptorImpl is an assertion
                    // failure, not a lookup miss.
                    if (!(classifierDescriptor instanceof ClassDescriptorImpl)) {
                        throw new AssertionError("Must be a class descriptor " + token + ", but was " + classifierDescriptor);
                    }
                    return (ClassDescriptorImpl)classifierDescriptor;
                }
                // A miss is reported with the token's fully qualified name in the built-ins
                // package. The null return is reached only if failConcat returns.
                Preconditions2.failConcat("Built-in class ", BuiltInsHolder.BUILT_INS_PACKAGE_FQ_NAME.childName(token), " is not found");
                return null;
            }
            case 0: 
        }
        // Kind 0 with built-ins given: the argument is ignored, and the type comes from the
        // default built-ins instance each time.
        if (this.builtIns != null) {
            kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns served = kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns.Companion.getInstance();
            return served.getArrayType(kotlin.reflect.jvm.internal.impl.types.Variance.INVARIANT, served.getStringType());
        }
        ClassInfoHolder classInfoHolder = (ClassInfoHolder)object;
        // getClass() is called only for its side effect: a null argument throws
        // NullPointerException here.
        classInfoHolder.getClass();
        return classInfoHolder.getScope().getClassDescriptor(moduleHolder.getName());
    }
}
