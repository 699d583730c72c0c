package unnamed;

/**
 * Kind 0 looks up a class descriptor by module name in the given holder's scope. Any other kind
 * resolves a built-in class from its name token.
 */
public final class ClassDescriptorResolver implements Action {
    public final int kind;
    public final ModuleHolder module;

    public ClassDescriptorResolver(ModuleHolder moduleHolder, int kind) {
        this.kind = kind;
        this.module = moduleHolder;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        ModuleHolder moduleHolder = this.module;
        switch (kind) {
            default: {
                Token2 token = (Token2)object;
                MemberScope memberScope = moduleHolder.getModuleDescriptor().getPackageFragment(BuiltInsHolder.BUILT_INS_PACKAGE_FQ_NAME).fragment;
                // If failNullCheck returns, throw null still stops here with a
                // NullPointerException.
                if (memberScope == null) {
                    ModuleHolder.failNullCheck(11);
                    throw null;
                }
                ClassifierDescriptor classifierDescriptor = memberScope.findClass(token, (LookupLocation)LookupLocation.FROM_BUILTINS);
                if (classifierDescriptor != null) {
                    // Only ClassDescriptorImpl is accepted. Any other classifier raises an
                    // AssertionError naming the token and the result.
                    if (!(classifierDescriptor instanceof ClassDescriptorImpl)) {
                        throw new AssertionError("Must be a class descriptor " + token + ", but was " + classifierDescriptor);
                    }
                    return (ClassDescriptorImpl)classifierDescriptor;
                }
                // Reports the fully qualified missing name. Null is returned only if that call
                // returns.
                Preconditions2.failConcat("Built-in class ", BuiltInsHolder.BUILT_INS_PACKAGE_FQ_NAME.childName(token), " is not found");
                return null;
            }
            case 0: 
        }
        ClassInfoHolder classInfoHolder = (ClassInfoHolder)object;
        // A null argument throws a NullPointerException here, before getScope is reached.
        classInfoHolder.getClass();
        return classInfoHolder.getScope().getClassDescriptor(moduleHolder.getName());
    }
}
