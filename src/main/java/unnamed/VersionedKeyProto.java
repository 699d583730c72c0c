package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyProto extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyProto DEFAULT_INSTANCE = new VersionedKeyProto();
    private com.google.crypto.tink.proto.AesCmacParams params_;
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyProto.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage3 newBuilder() {
        return (ProtoMessage3) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void clearVersion(VersionedKeyProto proto) {
        proto.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyProto proto, ByteString keyValue) {
        proto.getClass();
        proto.keyValue_ = keyValue;
    }

    public static void setParams(VersionedKeyProto proto, com.google.crypto.tink.proto.AesCmacParams params) {
        proto.getClass();
        params.getClass();
        proto.params_ = params;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final com.google.crypto.tink.proto.AesCmacParams getParams() {
        com.google.crypto.tink.proto.AesCmacParams type = this.params_;
        return type == null ? com.google.crypto.tink.proto.AesCmacParams.getDefaultInstance() : type;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\n\u0003\t", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new VersionedKeyProto();
            case 4:
                return new ProtoMessage3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser b = PARSER;
                if (b == null) {
                    synchronized (VersionedKeyProto.class) {
                        b = PARSER;
                        if (b == null) {
                            b = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = b;
                        }
                    }
                }
                return b;
            default:
                Preconditions2.fail();
                return null;
        }
    }
}
