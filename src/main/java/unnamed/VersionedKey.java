package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedKey extends GeneratedMessageLite {
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private com.google.crypto.tink.proto.AesEaxParams params_;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private ByteString keyValue_;
    private static final VersionedKey DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new VersionedKey();
        GeneratedMessageLite.registerDefaultInstance(VersionedKey.class, DEFAULT_INSTANCE);
    }

    public VersionedKey() {
        this.keyValue_ = ByteString.EMPTY;
    }

    public static VersionedKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2 newBuilder() {
        return (ProtoMessage2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearVersion(VersionedKey versionedKey) {
        versionedKey.version_ = 0;
    }

    public static void setParams(VersionedKey versionedKey, com.google.crypto.tink.proto.AesEaxParams params) {
        versionedKey.getClass();
        params.getClass();
        versionedKey.params_ = params;
    }

    public static void setKeyValue(VersionedKey versionedKey, ByteString keyValue) {
        versionedKey.getClass();
        versionedKey.keyValue_ = keyValue;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final com.google.crypto.tink.proto.AesEaxParams getParams() {
        com.google.crypto.tink.proto.AesEaxParams params = this.params_;
        return params == null ? com.google.crypto.tink.proto.AesEaxParams.getDefaultInstance() : params;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\t\u0003\n", new Object[]{"version_", "params_", "keyValue_"});
            case 3:
                return new VersionedKey();
            case 4:
                return new ProtoMessage2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser protoParser = PARSER;
                    if (protoParser == null) {
                        synchronized (VersionedKey.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                    }
                    return protoParser;
                }
            default:
                Preconditions2.fail();
                return null;
        }
    }
}
