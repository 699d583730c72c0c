package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedParams2 extends GeneratedMessageLite {
    private static final VersionedParams2 DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private com.google.crypto.tink.proto.KmsAeadKeyFormat params_;
    private int version_;

    static {
        VersionedParams2 versionedParams2 = new VersionedParams2();
        DEFAULT_INSTANCE = versionedParams2;
        GeneratedMessageLite.registerDefaultInstance(VersionedParams2.class, versionedParams2);
    }

    public static VersionedParams2 parseFrom(ByteString byteInput, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistryLite);
    }

    public static void clearVersion(VersionedParams2 versionedParams2) {
        versionedParams2.version_ = 0;
    }

    public static void setParams(VersionedParams2 versionedParams2, com.google.crypto.tink.proto.KmsAeadKeyFormat params) {
        versionedParams2.getClass();
        params.getClass();
        versionedParams2.params_ = params;
    }

    public static ProtoMessage4 newBuilder() {
        return (ProtoMessage4) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\t", new Object[]{"version_", "params_"});
            case 3:
                return new VersionedParams2();
            case 4:
                return new ProtoMessage4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (VersionedParams2.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                Log2.fail();
                return null;
        }
    }

    public final com.google.crypto.tink.proto.KmsAeadKeyFormat getParams() {
        com.google.crypto.tink.proto.KmsAeadKeyFormat params = this.params_;
        return params == null ? com.google.crypto.tink.proto.KmsAeadKeyFormat.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
