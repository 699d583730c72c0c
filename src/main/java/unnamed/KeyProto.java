package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyProto extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        GeneratedMessageLite.registerDefaultInstance(KeyProto.class, keyProto);
    }

    public static void clearVersion(KeyProto keyProto) {
        keyProto.version_ = 0;
    }

    public static void setKeyValue(KeyProto keyProto, ByteString byteValue) {
        keyProto.getClass();
        keyProto.keyValue_ = byteValue;
    }

    public static SerializedMessageWrapper newBuilder() {
        return (SerializedMessageWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        int methodNumber = i.ordinal();
        if (methodNumber == 0) {
            return (byte) 1;
        }
        if (methodNumber == 1) {
            return null;
        }
        if (methodNumber == 2) {
            Object[] objArr = {"version_", "keyValue_"};
            KeyProto keyProto = DEFAULT_INSTANCE;
            return newMessageInfo(keyProto, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u000b\u0003\n", objArr);
        } else if (methodNumber == 3) {
            return new KeyProto();
        } else {
            if (methodNumber != 4) {
                if (methodNumber == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodNumber != 6) {
                    Preconditions2.unreachable();
                    return null;
                }
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (KeyProto.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            return new SerializedMessageWrapper(DEFAULT_INSTANCE);
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
