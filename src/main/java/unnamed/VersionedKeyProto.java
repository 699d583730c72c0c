package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyProto extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyProto DEFAULT_INSTANCE = new VersionedKeyProto();
    private KeyParams params_;
    private ByteInput keyValue_ = ByteInput.EMPTY;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyProto.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyProtoBuilder newBuilder() {
        return (VersionedKeyProtoBuilder) DEFAULT_INSTANCE.g();
    }

    public static VersionedKeyProto parseFrom(ByteInput data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (VersionedKeyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void clearVersion(VersionedKeyProto proto) {
        proto.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyProto proto, ByteInputValue keyValue) {
        proto.getClass();
        proto.keyValue_ = keyValue;
    }

    public static void setParams(VersionedKeyProto proto, KeyParams params) {
        proto.getClass();
        params.getClass();
        proto.params_ = params;
    }

    public final ByteInput getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams type = this.params_;
        return type == null ? KeyParams.getDefaultInstance() : type;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object h(int i) {
        switch (StringFormatter2.getDispatchCase(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new VersionedKeyProto();
            case 4:
                return new VersionedKeyProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser b = PARSER;
                if (b == null) {
                    synchronized (VersionedKeyProto.class) {
                        b = PARSER;
                        if (b == null) {
                            b = new ProtoParserImpl();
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
