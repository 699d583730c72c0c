/*
 * A supplier that resolves part of a deserialized function against its container. The constructor
 * used picks the kind, because both take the same two objects in swapped order. Kind 0 merges the
 * function's name resolver, an op table and the container's resolved descriptor. Any other kind
 * resolves the declared return type against that descriptor and the function's type context.
 */
package unnamed;

public final class TypeResolverLambda implements ActionListener {
    public final int kind;
    public final KClassContainer source;
    public final DeserializedFunction owner;

    public TypeResolverLambda(KClassContainer source, DeserializedFunction owner) {
        this.kind = 0;
        this.source = source;
        this.owner = owner;
    }

    public TypeResolverLambda(DeserializedFunction owner, KClassContainer source) {
        this.kind = 1;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        KClassContainer source = this.source;
        DeserializedFunction owner2 = this.owner;
        switch (kind) {
            default: {
                TypeRef returnType = owner2.descriptor.returnType;
                // An unset return type raises the uninitialized-property error for "returnType"
                // instead of yielding null.
                if (returnType == null) {
                    ComposeHelpers.throwUninitializedProperty("returnType");
                    throw null;
                }
                return TypeResolution.resolve(returnType, Types.resolve(source.getDescriptor()), owner2.getTypeContext(), new FunctionLambda(5, owner2), 4);
            }
            case 0: {
                JavaAnnotationWrapper target;
                if (source instanceof JavaAnnotationWrapper) {
                    target = (JavaAnnotationWrapper) source;
                } else {
                    target = null;
                }
                // Only a JavaAnnotationWrapper source supplies a table; any other source passes
                // null to the merge.
                OpTable resolver = target != null ? ((OpTableProvider) target.table.getValue()).getTable() : null;
                OpTable defaultTable = OpTable.DEFAULT;
                return ProviderMerger.merge(owner2.descriptor.nameResolver, resolver, owner2, Types.resolve(source.getDescriptor()));
            }
        }
    }
}
