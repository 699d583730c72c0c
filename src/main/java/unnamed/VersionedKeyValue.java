package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends GeneratedMessageLite {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteInput keyValue_ = ByteInput.EMPTY;
    private int version_;

    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, versionedKeyValue);
    }

    public static void clearVersion(VersionedKeyValue message) {
        message.version_ = 0;
    }

    public static VersionedKeyValue parseFrom(ByteInput input, ProtoExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        return (VersionedKeyValue) GeneratedMessageLite.q(DEFAULT_INSTANCE, input, registry);
    }

    public static void setKeyValue(VersionedKeyValue message, LiteralByteInput keyValue) {
        message.getClass();
        message.keyValue_ = keyValue;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object h(int i) {
        switch (StringFormatter2.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Failures.unsupported();
                return null;
        }
    }

    public final ByteInput getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
