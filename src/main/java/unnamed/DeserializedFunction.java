/*
 * Presents a FunctionDescriptor as a BaseFunction. Names, lists and visibility are read straight
 * from the descriptor, and flags are decoded through ProtoFlags readers. The return type and body
 * are resolved lazily, each through its own TypeResolverLambda. copy builds a fresh function over
 * the same descriptor with a new decoder and name resolver.
 */
package unnamed;

import java.util.List;

public final class DeserializedFunction extends BaseFunction {

    /**
     * The descriptor is the only source for every getter below and is never replaced.
     */
    public final FunctionDescriptor descriptor;

    /**
     * Holds the return type, which is resolved on first use rather than in the constructor.
     */
    public final Selectable lazyType;

    public final Selectable lazyBody;

    public DeserializedFunction(KClassContainer decoder, String name, Object obj, FunctionDescriptor descriptor, Attributes nameResolver) {
        super(decoder, name, obj, nameResolver);
        // Each getClass call is a null check. A null decoder, name, descriptor or name resolver
        // throws a NullPointerException before any field is set, while obj goes to super
        // unchecked.
        decoder.getClass();
        name.getClass();
        descriptor.getClass();
        nameResolver.getClass();
        this.descriptor = descriptor;
        // The type resolver takes the decoder first and this second. The body resolver below takes
        // them in the opposite order.
        TypeResolverLambda resolver = new TypeResolverLambda(decoder, this);
        LazyMode mode = LazyMode.PUBLICATION;
        this.lazyType = LazyFactory.create(mode, resolver);
        this.lazyBody = LazyFactory.create(mode, new TypeResolverLambda(this, decoder));
    }

    @Override // unnamed.BaseFunction
    public final ReturnType getLazyResult() {
        return (ReturnType) this.lazyType.getValue();
    }

    @Override // unnamed.BaseFunction
    public final FunctionBody getLazyBody() {
        return (FunctionBody) this.lazyBody.getValue();
    }

    @Override // unnamed.BaseFunction
    public final List getTypeParameters() {
        // The descriptor's own list is returned as is, so callers share it with the descriptor.
        return this.descriptor.typeParameters;
    }

    @Override // unnamed.BaseFunction
    public final MethodSignature getJvmSignature() {
        FunctionDescriptor functionDescriptor = this.descriptor;
        functionDescriptor.getClass();
        // The JVM signature comes from the descriptor's extension data. When it is absent,
        // Preconditions2.fail is given this function and the message, and null is returned only if
        // fail returns normally.
        MethodSignature signature = ConversionUtils.getXlExtension(functionDescriptor).signature;
        if (signature != null) {
            return signature;
        }
        Preconditions2.fail(this, "No signature for function: ");
        return null;
    }

    @Override // unnamed.BaseFunction
    public final List getValueParameters() {
        return this.descriptor.valueParameters;
    }

    @Override // unnamed.BaseFunction
    public final Origin getOrigin() {
        AvatarStyleKey[] properties = ProtoFlags.properties;
        FunctionDescriptor functionDescriptor = this.descriptor;
        // Each flag getter pairs its own reader with a fixed slot of ProtoFlags.properties: 22
        // origin, 23 kind, 24 expect, 25 tailrec, 26 inline, 28 suspend, 29 external. Changing an
        // index makes the getter decode a different property.
        return Channels.convert((ProtoEnum) ProtoFlags.originFlag.read(ProtoFlags.properties[22], functionDescriptor));
    }

    @Override // unnamed.BaseFunction
    public final String getName() {
        return this.descriptor.name;
    }

    @Override // unnamed.BaseFunction
    public final boolean isExternal() {
        AvatarStyleKey[] properties = ProtoFlags.properties;
        FunctionDescriptor functionDescriptor = this.descriptor;
        return ProtoFlags.externalFlag.test(ProtoFlags.properties[29], functionDescriptor);
    }

    @Override // unnamed.BaseFunction
    public final boolean isInline() {
        AvatarStyleKey[] properties = ProtoFlags.properties;
        FunctionDescriptor functionDescriptor = this.descriptor;
        return ProtoFlags.inlineFlag.test(ProtoFlags.properties[26], functionDescriptor);
    }

    @Override // unnamed.BaseFunction
    public final boolean isSuspend() {
        AvatarStyleKey[] properties = ProtoFlags.properties;
        FunctionDescriptor functionDescriptor = this.descriptor;
        return ProtoFlags.suspendFlag.test(ProtoFlags.properties[28], functionDescriptor);
    }

    @Override // unnamed.BaseFunction
    public final FunctionKind getKind() {
        AvatarStyleKey[] properties = ProtoFlags.properties;
        FunctionDescriptor functionDescriptor = this.descriptor;
        return (FunctionKind) ProtoFlags.kindFlag.read(ProtoFlags.properties[23], functionDescriptor);
    }

    @Override // unnamed.BaseFunction
    public final boolean isExpect() {
        AvatarStyleKey[] properties = ProtoFlags.properties;
        FunctionDescriptor functionDescriptor = this.descriptor;
        return ProtoFlags.expectFlag.test(ProtoFlags.properties[24], functionDescriptor);
    }

    @Override // unnamed.BaseFunction
    public final boolean isTailrec() {
        AvatarStyleKey[] properties = ProtoFlags.properties;
        FunctionDescriptor functionDescriptor = this.descriptor;
        return ProtoFlags.tailrecFlag.test(ProtoFlags.properties[25], functionDescriptor);
    }

    @Override // unnamed.BaseFunction
    public final Visibility getVisibility() {
        return this.descriptor.visibility;
    }

    @Override // unnamed.BaseFunction
    public final StatefulScreen copy(KClassContainer decoder, Attributes nameResolver) {
        decoder.getClass();
        nameResolver.getClass();
        // The copy keeps the declared name and descriptor but replaces obj with
        // EmptyValue.INSTANCE. Its lazy type and body are new, so nothing resolved on this
        // instance carries over.
        return new DeserializedFunction(decoder, this.declaredName, EmptyValue.INSTANCE, this.descriptor, nameResolver);
    }
}
