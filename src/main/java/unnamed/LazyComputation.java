/*
 * Provider5 whose compute yields one of several lazily derived facts about a callable declaration,
 * chosen by kind. Kinds 0 and 1 build callable member lists, 2 resolves the return type, 3 merges
 * annotations with a type table, and 4 looks up a Java field by reflection. Any other kind returns
 * the value of the callable's lazy. Kind 2 builds a kind-5 LazyComputation over the same callable
 * and hands it to return-type resolution as a provider.
 */
package unnamed;

public final class LazyComputation implements Provider5 {
    public final ComputeTarget callable;
    public final int kind;

    public LazyComputation(final ComputeTarget callable, final int kind) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public final Object compute() {
        Provider5 provider5 = null;
        final int kind = this.kind;
        final ComputeTarget callable = this.callable;
        Object o = null;
        Object resolved = null;
        switch (kind) {
            default: {
                // Reached by kind 5, as built in case 2, and by any kind outside 0 to 4.
                return callable.getLazyValue().getValue();
            }
            case 0: {
                final DeclarationInfo info = callable.info;
                // Passes type parameters, receiver type, an empty list, the type-system table and
                // true; kind 1 differs only in passing false.
                return ComposeUtils.createCallableMembers(callable, info.typeParameters, info.receiverType, EmptyList2.EMPTY, (OpTable) callable.typeSystemLazy.getValue(), true);
            }
            case 1: {
                // Members are built only when ApiUtils.hasDefault is true; otherwise the
                // callable's own getCallables result is returned.
                final boolean defaultFlag = ApiUtils.hasDefault(callable);
                Object o2;
                if (defaultFlag) {
                    final DeclarationInfo info2 = callable.info;
                    o2 = ComposeUtils.createCallableMembers(callable, info2.typeParameters, info2.receiverType, EmptyList2.EMPTY, (OpTable) callable.typeSystemLazy.getValue(), false);
                }
                else {
                    o2 = callable.getCallables();
                }
                return o2;
            }
            case 2: {
                final TypeNode returnType = callable.info.returnType;
                // A missing return type is reported through ComposeHelpers.throwUninitialized with
                // the name returnType.
                if (returnType == null) {
                    ComposeHelpers.throwUninitialized("returnType");
                    throw null;
                }
                final ClassLoader of = ClassLoaders.of(callable.container.getJavaClass());
                final OpTable empty2 = (OpTable) callable.typeSystemLazy.getValue();
                // true ^ x equals !x; when hasJvmField is true, provider5 stays null and
                // resolveReturnType gets no provider.
                if (true ^ ApiUtils.hasJvmField(callable)) {
                    provider5 = new LazyComputation(callable, 5);
                }
                return Channels.resolveReturnType(returnType, of, empty2, provider5, 4);
            }
            case 3: {
                final ContainerBase container = callable.container;
                // Only a ClassBackedContainer can supply a type table, read from its lazily loaded
                // ClassData.
                final ClassBackedContainer classBackedContainer = container instanceof ClassBackedContainer ? ((ClassBackedContainer)container) : null;
                if (classBackedContainer != null) {
                    resolved = ((ClassData) classBackedContainer.data.getValue()).getTypeTable();
                }
                final OpTable empty3 = OpTable.EMPTY;
                // When the container is not class-backed or has no type table, merge receives the
                // empty table.
                o = empty3;
                if (resolved != null) {
                    o = resolved;
                }
                // Merges the declaration's annotations using the chosen table, the callable, and
                // the class loader of the container's Java class.
                return ProviderMerger.merge(callable.info.annotations, (OpTable)o, callable, ClassLoaders.of(container.getJavaClass()));
            }
            case 4: {
                // Kind 4 returns null when hasJvmField is true, when the extension has no profile,
                // or when no such field is found.
                if (ApiUtils.hasJvmField(callable)) {
                    return null;
                }
                final KClassContainer container2 = callable.container;
                final DeclarationInfo info3 = callable.info;
                final ProfileInfo profile = ConversionUtils.getOmExtension(info3).profile;
                if (profile == null) {
                    return null;
                }
                // Only a ReflectedClassDescriptor container is searched; getDeclaredField finds
                // fields declared on that class itself, not inherited ones.
                if (container2 instanceof ReflectedClassDescriptor) {
                    final Class jClass = ((ReflectedClassDescriptor)container2).javaClass;
                    try {
                        return jClass.getDeclaredField(profile.javaField);
                    }
                    catch (NoSuchFieldException ex) {
                        return null;
                    }
                }
                // Other containers are passed to Preconditions2.fail with a message naming the
                // container, and null is returned if fail returns.
                Preconditions2.fail(new StringBuilder("javaField is only supported for top-level properties for now: ").append(container2), info3.sourceName, callable.location);
                return null;
            }
        }
    }
}
