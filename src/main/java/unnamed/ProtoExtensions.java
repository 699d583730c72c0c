package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Extension bindings on several container messages, each with a field number, wire type and Java
 * type.
 */
public abstract class ProtoExtensions {
    public static final GeneratedExtension boolFlag;
    public static final GeneratedExtension primaryInt;
    public static final GeneratedExtension primaryMessage;
    public static final GeneratedExtension quaternaryInt;
    public static final GeneratedExtension quinaryInt;
    public static final GeneratedExtension secondaryMessage;
    public static final GeneratedExtension senaryInt;
    public static final GeneratedExtension tertiaryInt;
    public static final GeneratedExtension tertiaryIntAlt;
    public static final GeneratedExtension tertiaryMessage;
    public static final GeneratedExtension wrappedMessageList;
    public static final GeneratedExtension wrappedMessageListAlt;
    /** The package's module name (field 101 of the package message copy, ProtoConfigMessage): a string index. */
    public static final ExtensionDescriptor lambdaClassFlags = ValueBindingBase.ofValue(ProtoConfigMessage.DEFAULT_INSTANCE, 0, null, 101, FieldType.INT32, Integer.class);

    static {
        // Field numbers must stay unique within one container; 100 to 104 are used here. The
        // bindings are kotlin-reflect's own JVM metadata extensions (JvmProtoBuf).
        primaryMessage = JvmProtoBuf.constructorSignature;
        secondaryMessage = JvmProtoBuf.methodSignature;
        // Shares container B with secondaryMessage, so it takes 101 rather than 100.
        primaryInt = JvmProtoBuf.lambdaClassOriginName;
        tertiaryMessage = JvmProtoBuf.propertySignature;
        tertiaryInt = JvmProtoBuf.flags;
        // The flag defaults to false; the int fields below default to 0.
        boolFlag = JvmProtoBuf.isRaw;
        quaternaryInt = JvmProtoBuf.classModuleName;
        wrappedMessageList = JvmProtoBuf.classLocalVariable;
        quinaryInt = JvmProtoBuf.anonymousObjectOriginName;
        senaryInt = JvmProtoBuf.jvmClassFlags;
        // These reuse 101 and 102 on a different container, which does not clash with the numbers
        // above.
        tertiaryIntAlt = JvmProtoBuf.packageModuleName;
        wrappedMessageListAlt = JvmProtoBuf.packageLocalVariable;
    }

    /** Registers every binding above, so that parsing class metadata keeps them. */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        JvmProtoBuf.registerAllExtensions(registry);
    }
}
