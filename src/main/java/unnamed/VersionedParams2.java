package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.e;

public final class VersionedParams2 extends e {
    private static final VersionedParams2 DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ProtoParams params_;
    private int version_;

    static {
        VersionedParams2 versionedParams2 = new VersionedParams2();
        DEFAULT_INSTANCE = versionedParams2;
        e.s(VersionedParams2.class, versionedParams2);
    }

    public static VersionedParams2 parseFrom(ByteInput byteInput, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VersionedParams2) e.q(DEFAULT_INSTANCE, byteInput, extensionRegistryLite);
    }

    public static void clearVersion(VersionedParams2 versionedParams2) {
        versionedParams2.version_ = 0;
    }

    public static void setParams(VersionedParams2 versionedParams2, ProtoParams params) {
        versionedParams2.getClass();
        params.getClass();
        versionedParams2.params_ = params;
    }

    public static ProtoMessage4 newBuilder() {
        return (ProtoMessage4) DEFAULT_INSTANCE.g();
    }

    @Override
    public final Object h(int methodToInvoke) {
        switch (MessageFormat.toIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                return new VersionedParams2();
            case 4:
                return new ProtoMessage4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (VersionedParams2.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl();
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

    public final ProtoParams getParams() {
        ProtoParams params = this.params_;
        return params == null ? ProtoParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
