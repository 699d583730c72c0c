package unnamed;

public final class ClassProtoContainer extends BiometricCipherKeyManager {

    public final MessageDescriptorE descriptorProto;
    public final ClassProtoContainer outerClass;
    public final ProtoClassKind kind;
    public final boolean isInner;
    public final AuthTypePair classType;

    public ClassProtoContainer(MessageDescriptorE descriptorProto, NameTable nameResolver, DynamicHolder typeTable, AppDefaults sourceElement, ClassProtoContainer outerClass) {
        super(nameResolver, typeTable, sourceElement);
        // getClass forces an early NullPointerException on null arguments.
        descriptorProto.getClass();
        nameResolver.getClass();
        this.descriptorProto = descriptorProto;
        this.outerClass = outerClass;
        this.classType = CompareUtils.resolve(nameResolver, descriptorProto.fqNameIndex);
        // Flags with no recognised class kind fall back to CLASS.
        ProtoClassKind kindValue = (ProtoClassKind) ProtoFlags.CLASS_KIND.get(descriptorProto.flags);
        if (kindValue != null) {
            this.kind = kindValue;
        } else {
            this.kind = ProtoClassKind.CLASS;
        }
        this.isInner = ProtoFlags.IS_INNER.get(descriptorProto.flags);
    }

    @Override
    public AuthTypeEntry getKeyFormat() {
        return classType.toEntry();
    }
}
