/*
 * Wraps one class descriptor proto, deriving in the constructor a class type resolved through the
 * name table, a class kind and an inner flag, while the name table, type table and source element
 * go to the BiometricCipherKeyManager base. getKeyFormat is the one override that returns data,
 * turning the resolved class type into an entry.
 */
package unnamed;

public final class ClassProtoContainer extends BiometricCipherKeyManager {

    public final MessageDescriptorE descriptorProto;
    public final ClassProtoContainer outerClass;
    public final ProtoClassKind kind;
    public final boolean isInner;
    public final AuthTypePair classType;

    public ClassProtoContainer(MessageDescriptorE descriptorProto, NameTable nameResolver, DynamicHolder typeTable, AppDefaults sourceElement, ClassProtoContainer outerClass) {
        super(nameResolver, typeTable, sourceElement);
        // Calling getClass fails with NullPointerException for a null descriptor or name table,
        // before any field is set.
        descriptorProto.getClass();
        nameResolver.getClass();
        this.descriptorProto = descriptorProto;
        this.outerClass = outerClass;
        // The class type is resolved once from the proto's name index and kept for getKeyFormat.
        this.classType = CompareUtils.resolve(nameResolver, descriptorProto.fqNameIndex);
        // Kind and inner flag are both read from the proto's flags; a flags value that yields no
        // kind falls back to CLASS.
        ProtoClassKind kindValue = ProtoFlags.CLASS_KIND.get(descriptorProto.flags);
        if (kindValue != null) {
            this.kind = kindValue;
        } else {
            this.kind = ProtoClassKind.CLASS;
        }
        this.isInner = ProtoFlags.IS_INNER.get(descriptorProto.flags);
    }

    @Override
    public AuthTypeEntry getKeyFormat() {
        // Builds a new entry from the stored class type on each call.
        return classType.toEntry();
    }

    // The members below belong to BiometricCipherKeyManager's key-store layouts; a class container
    // (its key-context layout) has no key, so each one refuses.
    private UnsupportedOperationException noKey() {
        // Returned rather than thrown so each override can write throw noKey() and the compiler
        // sees no missing return; every call creates a new exception.
        return new UnsupportedOperationException("a class container holds no key");
    }

    @Override
    public com.google.crypto.tink.proto.KeyData.KeyMaterialType getKeyFormatParser() {
        throw noKey();
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.MessageLite parseKey(com.google.crypto.tink.shaded.protobuf.ByteString input) {
        throw noKey();
    }

    @Override
    public void validateKey(com.google.crypto.tink.shaded.protobuf.MessageLite key) {
        throw noKey();
    }

    @Override
    public String getTypeUrl() {
        throw noKey();
    }

    @Override
    public AuthMode getLogContext() {
        throw noKey();
    }

    @Override
    public String getIvFileName() {
        throw noKey();
    }

    @Override
    public String getKeyDescription() {
        throw noKey();
    }

    @Override
    public String getKeyAlias() {
        throw noKey();
    }

    @Override
    public KeyFormatFactory getKeyTemplate() {
        throw noKey();
    }

    @Override
    public String getKeyTemplateName() {
        throw noKey();
    }

    @Override
    public String getCiphertextFileName() {
        throw noKey();
    }
}
