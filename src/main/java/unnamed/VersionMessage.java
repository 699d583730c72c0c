package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionMessage extends GeneratedMessageLite {
    public static final int VERSION_FIELD_NUMBER = 1;

    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int version_;

    static {
        VersionMessage msg = new VersionMessage();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(VersionMessage.class, msg);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(ByteString input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {"version_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", fields);
            case 3:
                return new VersionMessage();
            case 4:
                return new ProtoMessageVariant(DEFAULT_INSTANCE, 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = PARSER;
                if (p == null) {
                    synchronized (VersionMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                Preconditions2.fail();
                return null;
        }
    }
}
