package unnamed;

public final class VersionedKey extends com.google.crypto.tink.shaded.protobuf.e {
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private KeyParams params_;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private ByteSequence keyValue_;
    private static final VersionedKey DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        DEFAULT_INSTANCE = new VersionedKey();
        com.google.crypto.tink.shaded.protobuf.e.s(VersionedKey.class, DEFAULT_INSTANCE);
    }

    public VersionedKey() {
        this.keyValue_ = ByteSequence.EMPTY;
    }

    public static VersionedKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2 newBuilder() {
        return (ProtoMessage2) DEFAULT_INSTANCE.g();
    }

    public static void clearVersion(VersionedKey versionedKey) {
        versionedKey.version_ = 0;
    }

    public static void setParams(VersionedKey versionedKey, KeyParams params) {
        versionedKey.getClass();
        params.getClass();
        versionedKey.params_ = params;
    }

    public static void setKeyValue(VersionedKey versionedKey, LiteralByteSequence keyValue) {
        versionedKey.getClass();
        versionedKey.keyValue_ = keyValue;
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    @Override
    public final Object h(int i) {
        switch (StringFormatter2.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case 3:
                return new VersionedKey();
            case 4:
                return new ProtoMessage2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    ProtoParser protoParser = PARSER;
                    if (protoParser == null) {
                        synchronized (VersionedKey.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new ProtoParserImpl();
                                PARSER = protoParser;
                            }
                        }
                    }
                    return protoParser;
                }
            default:
                ProtoErrors.unsupported();
                return null;
        }
    }
}
